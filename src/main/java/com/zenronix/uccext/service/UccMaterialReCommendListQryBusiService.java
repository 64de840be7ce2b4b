/*
 * In-process contract with no remote mapping, taking and returning the same request and response
 * types as the remote recommendation-list client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialReCommendListQryAbilityRspBo;

/**
 * 物料推荐列表查询业务服务接口
 */

public interface UccMaterialReCommendListQryBusiService {
    UccMaterialReCommendListQryAbilityRspBo qryMaterialReCommendList(UccMaterialReCommendListQryAbilityReqBo uccMaterialReCommendListQryAbilityReqBo);
}

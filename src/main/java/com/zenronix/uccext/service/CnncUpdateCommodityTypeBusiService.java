/*
 * This is an in-process contract with no remote mapping, taking and returning the same types as
 * CnncUpdateCommodityTypeAbilityService.updateCommodityType.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityRspBo;

/**
 * 商品信息维护—修改商品小类
 *
 */
public interface CnncUpdateCommodityTypeBusiService {
    CnncUpdateCommodityTypeAbilityRspBo updateCommodityType(CnncUpdateCommodityTypeAbilityReqBo cnncUpdateCommodityTypeAbilityReqBo);
}

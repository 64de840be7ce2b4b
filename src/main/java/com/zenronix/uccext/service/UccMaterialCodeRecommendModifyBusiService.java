/*
 * Local contract with no remote mapping. It takes and returns the same Ability request and
 * response types as the Feign client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialCodeRecommendModifyAbilityRspBo;

/**
 * @Description : 根据最末级品类变更，更新商品关联的编码推荐信息 服务接口类
 */
public interface UccMaterialCodeRecommendModifyBusiService {
    /**
     * Called in-process, so no HTTP path or body annotation applies here.
     */
    UccMaterialCodeRecommendModifyAbilityRspBo modifyMaterialCodeRecommend(UccMaterialCodeRecommendModifyAbilityReqBo uccMaterialCodeRecommendModifyAbilityReqBo);
}

package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityRspBo;

/***
 * @Description 处理sku池关联
 */
public interface CnncDealSkuPoolRelBusiService {

    /**
     * 处理sku池关联
     * @param cnncDealSkuPoolRelAbilityReqBo
     * @return
     */
    CnncDealSkuPoolRelAbilityRspBo dealSkuPoolRel(CnncDealSkuPoolRelAbilityReqBo cnncDealSkuPoolRelAbilityReqBo);
}

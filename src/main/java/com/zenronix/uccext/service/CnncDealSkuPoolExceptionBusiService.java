package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityRspBo;

/**
 * 处理sku池异常
 */
public interface CnncDealSkuPoolExceptionBusiService {

    /**
     * 处理异常
     * @param cnncDealSkuPoolExceptionAbilityReqBo
     * @return
     */
    CnncDealSkuPoolExceptionAbilityRspBo dealSkuPoolException(CnncDealSkuPoolExceptionAbilityReqBo cnncDealSkuPoolExceptionAbilityReqBo);
}

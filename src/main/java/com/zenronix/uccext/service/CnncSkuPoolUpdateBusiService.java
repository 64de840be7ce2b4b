/*
 * Local contract mirroring the SKU pool update Feign client's types, without HTTP mapping.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuPoolUpdateAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolUpdateAbilityRspBo;

/**
 * CnncSkuPoolUpdateBusiService 服务接口
 */
public interface CnncSkuPoolUpdateBusiService {
    /**
     * Calls stay in-process.
     */
    CnncSkuPoolUpdateAbilityRspBo dealSkuPool(CnncSkuPoolUpdateAbilityReqBo reqBo);
}

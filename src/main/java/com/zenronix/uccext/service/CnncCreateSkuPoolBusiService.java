/*
 * A plain in-process contract that uses the same request and response BOs as
 * CnncCreateSkuPoolAbilityService, with no remote-call annotations.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityRspBo;

/**
 * 创建sku池
 */
public interface CnncCreateSkuPoolBusiService {

    CnncCreateSkuPoolAbilityRspBo dealSkuPool(CnncCreateSkuPoolAbilityReqBo dealSkuPoolAbilityReqBo);
}

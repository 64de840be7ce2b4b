/*
 * This is an in-process SKU add contract without remote mapping, sharing request and response
 * types with CnncUccSkuAddAbilityService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuAddAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddAbilityRspBO;

/**
 * 业务服务——新增Sku处理服务
 */

public interface CnncUccSkuAddBusiService {
    CnncUccSkuAddAbilityRspBO dealAddSku(CnncUccSkuAddAbilityReqBO requestBO);
}

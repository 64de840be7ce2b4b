/*
 * A plain interface with one batch sold-out method, carrying none of the HTTP client annotations
 * the interfaces beside it use.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncBatchSoldOutSkuBusiReqBO;
import com.zenronix.uccext.bo.CnncBatchSoldOutSkuBusiRspBO;

public interface CnncBatchSoldOutSkuBusiService {

    CnncBatchSoldOutSkuBusiRspBO batchSoldOutSku(CnncBatchSoldOutSkuBusiReqBO reqBO);
}

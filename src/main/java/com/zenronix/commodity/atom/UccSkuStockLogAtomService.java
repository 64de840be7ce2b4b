/*
 * Declares one method that takes a stock-log request and returns its response.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuStockLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStockLogRspBO;

public interface UccSkuStockLogAtomService {
    UccSkuStockLogRspBO addSkuStockLog(UccSkuStockLogReqBO reqBO);
}

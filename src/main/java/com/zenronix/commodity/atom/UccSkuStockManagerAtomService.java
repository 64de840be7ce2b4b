/*
 * Declares one operation, dealSkuStockManager, that maps a stock-manager request object to its
 * response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuStockManagerReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStockManagerRspBO;

public interface UccSkuStockManagerAtomService {

    UccSkuStockManagerRspBO dealSkuStockManager(UccSkuStockManagerReqBO uccSkuStockManagerReqBO);
}

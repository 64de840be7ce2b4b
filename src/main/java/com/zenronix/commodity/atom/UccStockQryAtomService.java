/*
 * Declares one stock query that maps its request to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccStockQryReqBO;
import com.zenronix.commodity.atom.bo.UccStockQryRspBO;

public interface UccStockQryAtomService {

    UccStockQryRspBO qrySkuStock(UccStockQryReqBO stockQryReqBO);
}

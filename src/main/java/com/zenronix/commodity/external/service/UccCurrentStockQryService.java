/*
 * Declares one query for a commodity's current stock, mapping a request to a response.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.external.bo.UccCurrentStockQryRspBO;

public interface UccCurrentStockQryService {

    UccCurrentStockQryRspBO qryCommdCurrentStock(UccCurrentStockQryReqBO reqBO);
}

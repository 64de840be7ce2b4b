/*
 * Declares one query for a commodity's current price, mapping a request object to a response
 * object.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.external.bo.UccCurrentPriceQryRspBO;

/**
* @description: 查询商品价格
*/
public interface UccCurrentPriceQryService {

    UccCurrentPriceQryRspBO qryCommdCurrentPrice(UccCurrentPriceQryReqBO reqBO);
}

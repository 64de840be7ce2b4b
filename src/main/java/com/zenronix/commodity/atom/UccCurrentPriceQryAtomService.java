/*
 * Declares a single current-price query mapping its request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.atom.bo.UccCurrentPriceQryRspBO;

public interface UccCurrentPriceQryAtomService {

    UccCurrentPriceQryRspBO qryCommdCurrentPrice(UccCurrentPriceQryReqBO currentPriceQryReqBO);
}

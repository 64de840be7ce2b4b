/*
 * Declares a single price query that accepts a ladder-price request object and returns the
 * corresponding response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceReqBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceRspBO;

public interface UccQryPriceFromLadderPriceAtomService {
    UccQryPriceFromLadderPriceRspBO qryPriceFromLadderPrice(UccQryPriceFromLadderPriceReqBO uccQryPriceFromLadderPriceReqBO);
}

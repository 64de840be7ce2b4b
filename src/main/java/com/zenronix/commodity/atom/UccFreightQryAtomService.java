/*
 * Declares one freight query that maps its request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccFreightQryAtomReqBO;
import com.zenronix.commodity.atom.bo.UccFreightQryAtomRspBO;

public interface UccFreightQryAtomService {

    UccFreightQryAtomRspBO qryFreight(UccFreightQryAtomReqBO uccFreightQryReqBO);
}

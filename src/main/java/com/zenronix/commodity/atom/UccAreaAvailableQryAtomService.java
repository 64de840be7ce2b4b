/*
 * Declares a single query that maps an area-availability request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryRspBO;

public interface UccAreaAvailableQryAtomService {

    UccAreaAvailableQryRspBO qryAreaAvailableCommd(UccAreaAvailableQryReqBO areaAvailableQryReqBO);
}

/*
 * Declares a single query that accepts an available-commodity request object and returns its
 * response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryRspBO;

public interface UccAvailableCommdQryAtomService {

    UccAvailableCommdQryRspBO qryAvailableCommd(UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO);
}

/*
 * Declares one stock query; its request type comes from the atom.bo package, while its response
 * type comes from bo.busi.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;

public interface UccCurrentStockQryAtomService {

    UccCurrentStockQryRspBO qryCommdCurrentStock(UccCurrentStockQryReqBO uccCurrentStockQryReqBO);
}

/*
 * Declares one query that turns a catalog commodity-count request object into its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCatalogCommdNumQryReqBO;
import com.zenronix.commodity.atom.bo.UccCatalogCommdNumQryRspBO;

public interface UccCatalogCommdNumQryAtomService {

    UccCatalogCommdNumQryRspBO qryCommdNum(UccCatalogCommdNumQryReqBO uccCatalogCommdNumQryReqBO);
}

/*
 * Declares one query that turns a catalog sold-count request object into its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCatalogSoldNumQryReqBO;
import com.zenronix.commodity.atom.bo.UccCatalogSoldNumQryRspBO;

public interface UccCatalogSoldNumQryAtomService {

    UccCatalogSoldNumQryRspBO qrySoldNum(UccCatalogSoldNumQryReqBO uccCatalogSoldNumQryReqBO);
}

/*
 * Declares a single create operation that maps a SKU-info create request to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuInfoCreateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoCreateRspBO;

public interface UccSkuInfoCreateAtomService {

    UccSkuInfoCreateRspBO dealSkuInfoCreate(UccSkuInfoCreateReqBO uccSkuInfoCreateReqBO);

}

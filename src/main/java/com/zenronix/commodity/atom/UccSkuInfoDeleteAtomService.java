/*
 * Declares one delete operation that maps its request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuInfoDeleteReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoDeleteRspBO;

public interface UccSkuInfoDeleteAtomService{
    UccSkuInfoDeleteRspBO dealSkuInfoDelete(UccSkuInfoDeleteReqBO reqBO);
}

/*
 * Declares one update operation that maps its request object to its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateRspBO;

public interface UccSkuInfoUpdateAtomService {

    UccSkuInfoUpdateRspBO dealSkuInfoUpdate(UccSkuInfoUpdateReqBO reqBO);

}

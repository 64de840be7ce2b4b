/*
 * Declares one update operation that accepts a commodity-info update request object and returns
 * its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomReqBO;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomRspBO;

public interface UccCommodityInfoUpdateAtomService {
    UccCommodityInfoUpdateAtomRspBO dealAtomCommodityInfoUpdate(UccCommodityInfoUpdateAtomReqBO uccCommodityInfoUpdateAtomReqBO);
}

/*
 * Declares one operation, dealSkuUp, mapping its request to its response.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuUpReqBO;
import com.zenronix.commodity.atom.bo.UccSkuUpRspBO;

public interface UccSkuUpAtomService {
    UccSkuUpRspBO dealSkuUp(UccSkuUpReqBO reqBO);
}

/*
 * Declares one operation, dealSkuPutCir, that maps its request to its response.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirRspBO;

public interface UccSkuPutCirAtomService {

    UccSkuPutCirRspBO dealSkuPutCir(UccSkuPutCirReqBO reqBO);

}

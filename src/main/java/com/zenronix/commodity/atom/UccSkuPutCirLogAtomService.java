/*
 * Declares one method, addSkuPutCirLog, that maps its request object to its response.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuPutCirLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogRspBO;

public interface UccSkuPutCirLogAtomService {
    UccSkuPutCirLogRspBO addSkuPutCirLog(UccSkuPutCirLogReqBO reqBO);
}

/*
 * Declares one method, addSkuSpecLog, that maps its request object to its response.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuSpecLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuSpecLogRspBO;

public interface UccSkuSpecLogAtomService {

    UccSkuSpecLogRspBO addSkuSpecLog(UccSkuSpecLogReqBO uccSkuSpecLogReqBO);
}

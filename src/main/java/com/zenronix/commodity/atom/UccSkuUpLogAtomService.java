/*
 * Declares one operation, dealSkuUpLog, mapping its request to its response.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuUpLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuUpLogRspBO;

public interface UccSkuUpLogAtomService {
    UccSkuUpLogRspBO dealSkuUpLog(UccSkuUpLogReqBO reqBO);
}

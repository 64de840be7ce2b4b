/*
 * Declares one method that takes a picture-log request and returns its response.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuPicLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPicLogRspBO;

public interface UccSkuPicLogAtomService {
    UccSkuPicLogRspBO addSkuPicLog(UccSkuPicLogReqBO reqBO);
}

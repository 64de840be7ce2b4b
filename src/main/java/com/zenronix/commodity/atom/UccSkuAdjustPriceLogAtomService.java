/*
 * Declares one method that takes a price-adjustment log request and returns its response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogRspBO;

public interface UccSkuAdjustPriceLogAtomService {

    UccSkuAdjustPriceLogRspBO addSkuAdjustPriceLog(UccSkuAdjustPriceLogReqBO reqBO);
}

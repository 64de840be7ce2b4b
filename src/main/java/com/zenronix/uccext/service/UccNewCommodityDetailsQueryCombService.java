/*
 * Declares queryNewCommodityDetails, with the same signature as the ability and Busi contracts; no
 * annotation is attached.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryReqBO;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryRspBO;

public interface UccNewCommodityDetailsQueryCombService {

    UccNewCommodityDetailsQueryRspBO queryNewCommodityDetails(UccNewCommodityDetailsQueryReqBO uccNewCommodityDetailsQueryReqBO);
}

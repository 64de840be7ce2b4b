/*
 * Declares queryNewCommodityDetails with the same signature as the ability and Comb contracts, but
 * without service-info metadata.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryReqBO;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryRspBO;

public interface UccNewCommodityDetailsQueryBusiService {

    UccNewCommodityDetailsQueryRspBO queryNewCommodityDetails(UccNewCommodityDetailsQueryReqBO uccNewCommodityDetailsQueryReqBO);
}

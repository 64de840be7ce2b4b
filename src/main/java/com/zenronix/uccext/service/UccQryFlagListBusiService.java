/*
 * Declares qryFlagList over the ability contract's BOs, without service-info metadata.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryFlagListReqBO;
import com.zenronix.uccext.bo.UccQryFlagListRspBO;

public interface UccQryFlagListBusiService {
    UccQryFlagListRspBO qryFlagList(UccQryFlagListReqBO uccQryFlagListReqBO);
}

/*
 * Declares dealExcludeCommodity over Busi-level exclude BOs, with no service-info annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExcludeCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccExcludeCommodityBusiRspBO;

public interface UccExcludeCommodityBusiService {
    UccExcludeCommodityBusiRspBO dealExcludeCommodity(UccExcludeCommodityBusiReqBO uccExcludeCommodityBusiReqBO);
}

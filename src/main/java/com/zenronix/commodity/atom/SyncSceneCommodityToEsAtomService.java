/*
 * Declares one operation that accepts a scene-commodity sync request object and returns the
 * corresponding response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

public interface SyncSceneCommodityToEsAtomService {
    SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO);
}

/*
 * Declares an in-process business interface that syncs scene commodities to ES and returns the
 * sync result.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

/**
 * 同步场景商品到ES业务服务
 */
public interface SyncSceneCommodityToEsBusiService {

    SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO);
}

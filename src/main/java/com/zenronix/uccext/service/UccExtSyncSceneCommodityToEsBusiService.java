package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

/**
 * 同步场景商品到ES业务服务
 */
public interface UccExtSyncSceneCommodityToEsBusiService {

    /**
     * 同步场景商品到ES
     */
    SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO reqBO);
}

package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

/**
 * 同步场景商品到ES原子服务
 */
public interface UccExtSyncSceneCommodityToEsAtomService {

    /**
     * 同步场景商品到ES
     */
    SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO reqBO);

    /**
     * 未指定SKU时根据入参查询SKU
     */
    void searchSku(SyncSceneCommodityToEsReqBO reqBO);
}

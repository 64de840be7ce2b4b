/*
 * Passes the scene-commodity-to-ES sync request straight to the atom service and returns its
 * response unchanged.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * - description: 同步场景商品至ES服务实现
 */
@Service
public class UccExtSyncSceneCommodityToEsBusiServiceImpl implements UccExtSyncSceneCommodityToEsBusiService {

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService syncSceneCommodityToEsAtomService;

    @Override
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO) {
        // Nothing is checked here, so a null request reaches the atom service as is.
        return syncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
    }
}

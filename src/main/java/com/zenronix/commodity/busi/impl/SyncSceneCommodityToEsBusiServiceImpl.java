/*
 * Implements SyncSceneCommodityToEsBusiService by passing each request straight to
 * SyncSceneCommodityToEsAtomService and returning its response unchanged, with no checks or error
 * handling of its own.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.SyncSceneCommodityToEsAtomService;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.commodity.busi.api.SyncSceneCommodityToEsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("syncSceneCommodityToEsBusiService")
public class SyncSceneCommodityToEsBusiServiceImpl implements SyncSceneCommodityToEsBusiService {

    @Autowired
    private SyncSceneCommodityToEsAtomService syncSceneCommodityToEsAtomService;

    @Override
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO) {
        // Exceptions from the atom service propagate to the caller; SynEsInfoThread, for one,
        // checks only the returned code.
        return syncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
    }
}

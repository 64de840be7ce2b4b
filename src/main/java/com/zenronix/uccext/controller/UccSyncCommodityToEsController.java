/*
 * Triggers syncing of commodities to Es through two POST endpoints under /ucc/ability/commodity/,
 * one taking a scene-specific request and one taking a full-sync request. Both are backed by the
 * same injected service and both reply with SyncSceneCommodityToEsRspBO.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.SyncAllCommodityToEsReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.service.UccSyncSceneCommodityToEsAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/ability/commodity/")
public class UccSyncCommodityToEsController {

    @Autowired
    private UccSyncSceneCommodityToEsAbilityService syncSceneCommodityToEsAbilityService;


    @PostMapping("syncCommodityToEs")
    @ResponseBody
    public SyncSceneCommodityToEsRspBO syncCommodityToEs(
        @RequestBody SyncSceneCommodityToEsExtReqBO reqBO) {
        return syncSceneCommodityToEsAbilityService.syncSceneCommodityToEs(reqBO);
    }


    /**
     * Overloads syncCommodityToEs by parameter type; Spring routes by path, so
     * syncAllCommodityToEs reaches this method, which calls syncAlllCommodityToEs, not
     * syncSceneCommodityToEs.
     */
    @PostMapping("syncAllCommodityToEs")
    @ResponseBody
    public SyncSceneCommodityToEsRspBO syncCommodityToEs(
        @RequestBody SyncAllCommodityToEsReqBO reqBO) {
        return syncSceneCommodityToEsAbilityService.syncAlllCommodityToEs(reqBO);
    }


}

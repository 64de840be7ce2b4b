/*
 * Offers two POST endpoints under /ucc/commodity/. syncCommodityToEs hands its body to a remote
 * service and returns that service's response. testMq calls a different remote service, does not
 * look at any result, and answers with a reply it builds itself, so its reply does not reflect the
 * remote outcome.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.service.TestMqAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/commodity/")
public class SyncCommodityToEsController {

    /**
     * Bound to a different version and group than the other proxy here, so it resolves against a
     * separate provider registration.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup ="UCC_GROUP_DEV")
    private UccSyncSceneCommodityToEsAbilityService syncSceneCommodityToEsAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private TestMqAbilityService testMqAbilityService;

    @PostMapping("syncCommodityToEs")
    @ResponseBody
    public SyncSceneCommodityToEsRspBO syncCommodityToEs(@RequestBody SyncSceneCommodityToEsReqBO reqBO){
        return syncSceneCommodityToEsAbilityService.syncSceneCommodityToEs(reqBO);
    }

    @PostMapping("testMq")
    @ResponseBody
    public SyncSceneCommodityToEsRspBO testMq(@RequestBody SyncSceneCommodityToEsReqBO reqBO){
        // If this call throws, the exception propagates and the fixed reply below is never built.
        testMqAbilityService.testMq(reqBO);
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        // Code "0000" and the text are set unconditionally whenever the call above returns
        // normally.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("完成");
        return rspBO;
    }

}

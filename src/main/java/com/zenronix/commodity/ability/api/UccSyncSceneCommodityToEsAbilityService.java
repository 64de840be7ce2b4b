/*
 * Feign client for the "ucc" service with two POST calls that share one response type,
 * SyncSceneCommodityToEsRspBO. One call takes a SyncSceneCommodityToEsReqBO and the other takes a
 * SyncAllCommodityToEsReqBO.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.busi.SyncAllCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService")
public interface UccSyncSceneCommodityToEsAbilityService {
    // Posts the scene request as JSON to the class prefix plus "/syncSceneCommodityToEs".
    @PostMapping("syncSceneCommodityToEs")
    SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(@RequestBody SyncSceneCommodityToEsReqBO req);

    // The path "syncAlllCommodityToEs" keeps the method's spelling exactly, and the server route
    // must use the same string for the call to resolve.
    @PostMapping("syncAlllCommodityToEs")
    SyncSceneCommodityToEsRspBO syncAlllCommodityToEs(@RequestBody SyncAllCommodityToEsReqBO reqBO);
}

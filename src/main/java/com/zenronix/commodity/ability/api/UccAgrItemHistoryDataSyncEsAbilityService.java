/*
 * Feign client that posts an agreement-item history-data sync request to the ucc service and
 * returns the sync response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccAgrItemHistoryDataSyncEsAbilityServiceReqBo;
import com.zenronix.commodity.bo.ability.UccAgrItemHistoryDataSyncEsAbilityServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service name, group and version here match every client shown alongside it, so all of them
 * post to the same ucc service under distinct interface prefixes.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccAgrItemHistoryDataSyncEsAbilityService"})
public interface UccAgrItemHistoryDataSyncEsAbilityService {
    @PostMapping("syncAgrItemHistoryData")
    UccAgrItemHistoryDataSyncEsAbilityServiceRspBo syncAgrItemHistoryData(@RequestBody UccAgrItemHistoryDataSyncEsAbilityServiceReqBo uccAgrItemHistoryDataSyncEsAbilityServiceReqBo);
}

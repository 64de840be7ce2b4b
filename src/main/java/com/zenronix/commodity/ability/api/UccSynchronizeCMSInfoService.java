/*
 * Feign client for the "ucc" service with a single call, sync, which posts a UccSyncCmsInfoReqBo
 * as JSON and returns a UccSyncCmsInfoRspBO.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSyncCmsInfoReqBo;
import com.zenronix.commodity.bo.ability.UccSyncCmsInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccSynchronizeCMSInfoService")
public interface UccSynchronizeCMSInfoService {

    // The method path is just "sync", so the interface's fully qualified name in the prefix is
    // what separates this route from other sync calls.
    @PostMapping("sync")
    UccSyncCmsInfoRspBO sync(@RequestBody UccSyncCmsInfoReqBo reqBO);
}

/*
 * Feign client that asks the "ucc" service to sync SKU status for curated goods. It has one POST
 * endpoint under the UCC_GROUP_PROD/1.0.0 prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityRspBO;

import java.util.concurrent.Future;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 精选 - 同步商品状态服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService")
public interface UccExtSyncEComSkuStatusAbilityService {

    // Like the off-shelf client, this method returns a Future of the response BO. The status
    // result is obtained through Future.get, which can throw InterruptedException or
    // ExecutionException.
    @PostMapping("syncEComSkuStatus")
    Future<UccExtSyncEComSkuStatusAbilityRspBO> syncEComSkuStatus(@RequestBody UccExtSyncEComSkuStatusAbilityReqBO reqBO);
}

/*
 * Feign client for the ucc service with one POST operation. It posts a request object as JSON and
 * returns the server's reply as a response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtElcSkuStockCacheCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccExtElcSkuStockCacheCheckAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtElcSkuStockCacheCheckAbilityService")
public interface UccExtElcSkuStockCacheCheckAbilityService {

    /**
     * Each call is a separate HTTP request. The client keeps no cache or state of its own between
     * calls.
     */
    @PostMapping("dealElcSkuStockCheck")
    UccExtElcSkuStockCacheCheckAbilityRspBO dealElcSkuStockCheck(@RequestBody UccExtElcSkuStockCacheCheckAbilityReqBO reqBO);
}

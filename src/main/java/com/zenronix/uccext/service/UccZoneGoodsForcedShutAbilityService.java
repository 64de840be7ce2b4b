/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that requests a forced shut of
 * zone goods with one POST call. Spring generates the implementation behind this interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品强制下架接口
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsForcedShutAbilityService")
public interface UccZoneGoodsForcedShutAbilityService {

    /**
     * The path segment "dealUccZoneGoodsForcedShut" is appended to the class path. reqBO becomes
     * the request body, and the reply is mapped onto the response type.
     */
    @PostMapping(value = "dealUccZoneGoodsForcedShut")
    UccZoneGoodsForcedShutAbilityRspBO dealUccZoneGoodsForcedShut(@RequestBody UccZoneGoodsForcedShutAbilityReqBO reqBO);
}

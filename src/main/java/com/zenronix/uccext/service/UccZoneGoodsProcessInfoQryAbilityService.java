/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that queries process instance
 * information for zone goods with one POST call. Spring builds the implementation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsProcessInfoQryAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsProcessInfoQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区流程实例查询
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsProcessInfoQryAbilityService")
public interface UccZoneGoodsProcessInfoQryAbilityService {

    /**
     * The final path segment, "getZoneGoodsProcessInfo", is shorter than the interface name and
     * must match the provider's mapping exactly. reqBO becomes the body.
     */
    @PostMapping(value = "getZoneGoodsProcessInfo")
    UccZoneGoodsProcessInfoQryAbilityRspBO getZoneGoodsProcessInfo(@RequestBody UccZoneGoodsProcessInfoQryAbilityReqBO reqBO);
}

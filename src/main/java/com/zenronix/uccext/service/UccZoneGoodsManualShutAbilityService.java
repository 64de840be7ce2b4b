/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that requests a manual shut of
 * zone goods with one POST call. Spring supplies the implementation behind this interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品手动下架接口
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsManualShutAbilityService")
public interface UccZoneGoodsManualShutAbilityService {

    /**
     * reqBO is sent as the request body to the base path plus "/dealUccZoneGoodsManualShut", and
     * the reply is decoded into the response type.
     */
    @PostMapping(value = "dealUccZoneGoodsManualShut")
    UccZoneGoodsManualShutAbilityRspBO dealUccZoneGoodsManualShut(@RequestBody UccZoneGoodsManualShutAbilityReqBO reqBO);
}

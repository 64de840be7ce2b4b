/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that runs a timed open of zone
 * goods with one POST call. Spring builds the implementation at runtime.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品定时上架执行
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsTimeOnAbilityService")
public interface UccZoneGoodsTimeOnAbilityService {

    /**
     * The path segment "dealUccZoneGoodsUp" differs from the interface name's wording, and the
     * provider must map exactly that text. reqBO is sent as the body.
     */
    @PostMapping(value = "dealUccZoneGoodsUp")
    UccZoneGoodsTimeOnAbilityRspBO dealUccZoneGoodsUp(@RequestBody UccZoneGoodsTimeOnAbilityReqBO reqBO);
}

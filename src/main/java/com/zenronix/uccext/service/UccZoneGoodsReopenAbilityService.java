/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that requests reopening of zone
 * goods with one POST call. Spring supplies the implementation at runtime.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品重新上架接口
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsReopenAbilityService")
public interface UccZoneGoodsReopenAbilityService {

    /**
     * The method sends reqBO as the body to the base path plus "/dealUccZoneGoodsReopen" and maps
     * the reply onto the response object.
     */
    @PostMapping(value = "dealUccZoneGoodsReopen")
    UccZoneGoodsReopenAbilityRspBO dealUccZoneGoodsReopen(@RequestBody UccZoneGoodsReopenAbilityReqBO reqBO);
}

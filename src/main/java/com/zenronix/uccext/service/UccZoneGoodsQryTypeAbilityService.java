/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that queries the handling type of
 * zone goods with one POST call. Spring generates the proxy.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsQryTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsQryTypeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品处理类型查询
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsQryTypeAbilityService")
public interface UccZoneGoodsQryTypeAbilityService {

    /**
     * reqBO is posted as the body to the base path plus "/getZoneGoodsType". The reply is decoded
     * into the response type.
     */
    @PostMapping(value = "getZoneGoodsType")
    UccZoneGoodsQryTypeAbilityRspBO getZoneGoodsType(@RequestBody UccZoneGoodsQryTypeAbilityReqBO reqBO);
}

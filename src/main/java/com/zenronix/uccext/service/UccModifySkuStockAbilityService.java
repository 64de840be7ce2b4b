/*
 * Remote client that sends SKU stock changes to the service registered as ucc through an
 * OpenFeign-generated proxy.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccModifySkuStockAbilityReqBO;
import com.zenronix.uccext.bo.UccModifySkuStockAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here match the prefix of the request path set below.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccModifySkuStockAbilityService")
public interface UccModifySkuStockAbilityService {
    // Each call is one POST to the interface path plus dealSkuStock, carrying the request object
    // as its body.
    @PostMapping("dealSkuStock")
    UccModifySkuStockAbilityRspBO dealSkuStock(@RequestBody UccModifySkuStockAbilityReqBO req);
}

/*
 * Feign client for the ucc service with two POST operations, one taking SKUs off shelves and one
 * putting them on shelves. Both use the same request and response types, and each call is one
 * remote request.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理sku上下架
 *
 */
@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService")
public interface UccExtDealSkuOnOrOffShelvesAbilityService {


    /**
     * Shares its request type with dealSkuOnShelves, so the same object shape can be sent to
     * either path. Only the path picks off-shelf over on-shelf.
     */
    @PostMapping("dealSkuOffShelves")
    UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOffShelves(@RequestBody UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBO);

    /**
     * Posts to a separate path from dealSkuOffShelves. A caller that picks the wrong method
     * applies the opposite shelf change.
     */
    @PostMapping("dealSkuOnShelves")
    UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOnShelves(@RequestBody UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBO);
}

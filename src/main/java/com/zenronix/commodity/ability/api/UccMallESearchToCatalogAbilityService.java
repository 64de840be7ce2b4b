/*
 * Declares an OpenFeign client exposing one POST operation on the ucc service. The operation takes
 * no input and returns the catalog-to-search response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallESearchToCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchToCatalogAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMallESearchToCatalogAbilityService {

    /**
     * The resolved path ends in UccMallESearchToCatalogAbilityService/autoCatalogToEs, and no
     * request body is sent.
     */
    @PostMapping(value = "autoCatalogToEs")
    UccMallESearchToCatalogAbilityRspBO autoCatalogToEs();
}

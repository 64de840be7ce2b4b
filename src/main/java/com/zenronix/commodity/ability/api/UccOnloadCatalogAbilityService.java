/*
 * Declares an OpenFeign client that posts a catalog request object to the ucc service's
 * onLoadCatalogToRedis path. It hands back the provider's catalog response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccOnloadCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccOnloadCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccOnloadCatalogAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccOnloadCatalogAbilityService {

    /**
     * The Java method name and the mapped segment are identical here, but only the segment string
     * decides the URL that is called.
     */
    @PostMapping(value = "onLoadCatalogToRedis")
    UccOnloadCatalogRspBO onLoadCatalogToRedis(@RequestBody UccOnloadCatalogReqBO reqBO);
}

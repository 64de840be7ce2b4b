/*
 * Declares an OpenFeign client with two POST operations on the ucc service. Both use the same
 * request and response types and differ only in the path segment called.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccReadRdisCategoryQryReqBO;
import com.zenronix.commodity.bo.ability.UccReadRdisCategoryQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccReadRedisCatalogAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccReadRedisCatalogAbilityService {

    /**
     * Sends the shared request object to the readRedisCatalog segment.
     */
    @PostMapping(value = "readRedisCatalog")
    UccReadRdisCategoryQryRspBO readRedisCatalog(@RequestBody UccReadRdisCategoryQryReqBO reqBO);

    /**
     * The segment is spelled clearCatagoryRedis. The string must match the provider's mapping
     * exactly, so it has to change on both sides together or the call stops resolving.
     */
    @PostMapping(value = "clearCatagoryRedis")
    UccReadRdisCategoryQryRspBO clearCatagoryRedis(@RequestBody UccReadRdisCategoryQryReqBO reqBO);
}

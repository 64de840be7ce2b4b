/*
 * Declares an OpenFeign client with a single bodyless POST operation on the ucc service. Its reply
 * is mapped into the brand-to-search response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallESearchToBrandAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchToBrandAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMallESearchToBrandAbilityService {

    /**
     * With no parameter, every call is identical from the caller's side, and the only result is
     * the returned response object.
     */
    @PostMapping(value = "autoBrandToEs")
    UccMallESearchToBrandAbilityRspBO autoBrandToEs();
}

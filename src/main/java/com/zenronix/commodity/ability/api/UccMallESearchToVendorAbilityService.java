/*
 * Declares an OpenFeign client for one parameterless POST call on the ucc service. The reply is
 * mapped into the vendor-to-search response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccMallESearchToVendorAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchToVendorAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccMallESearchToVendorAbilityService {

    /**
     * Because the method has no parameters, the proxy posts an empty body to the autoVendorToEs
     * path under the class prefix.
     */
    @PostMapping(value = "autoVendorToEs")
    UccMallESearchToVendorAbilityRspBO autoVendorToEs();
}

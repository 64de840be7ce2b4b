/*
 * Feign client that posts an area-availability query to the ucc service and returns the
 * availability response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccAreaAvailableQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAreaAvailableQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The value ucc names the target service; the mapping gives the path prefix, and each method adds
 * its own segment after it.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccAreaAvailableQryAbilityService"})
public interface UccAreaAvailableQryAbilityService {
    // The request object is the entire POST body.
    @PostMapping("qryAreaAvailable")
    UccAreaAvailableQryAbilityRspBO qryAreaAvailable(@RequestBody UccAreaAvailableQryAbilityReqBO uccAreaAvailableQryAbilityReqBO);
}

/*
 * Feign client that posts an available-commodity query to the ucc service and returns the query
 * response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccAvailableCommdQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAvailableCommdQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version are written twice, in TempServiceInfo and in the path prefix, and the two
 * copies must stay equal.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccAvailableCommdQryAbilityService"})
public interface UccAvailableCommdQryAbilityService {
    // The body is the single request object; nothing travels in the path.
    @PostMapping("qryAvailableCommd")
    UccAvailableCommdQryAbilityRspBO qryAvailableCommd(@RequestBody UccAvailableCommdQryAbilityReqBO uccAvailableCommdQryAbilityReqBO);
}

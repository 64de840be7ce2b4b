/*
 * Feign client interface that posts one request object to the ucc service and decodes the reply
 * into a UccCommdDetailQryAbilityRspBO, keeping no state between calls.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation repeat the first two segments of the RequestMapping
 * path below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommdDetailQryAbilityService")
public interface UccCommdDetailQryAbilityService {

    /**
     * The reply body must decode into UccCommdDetailQryAbilityRspBO; if decoding or the call
     * fails, the caller sees an unchecked exception from the Feign proxy.
     */
    @PostMapping("qryCommdDetail")
    UccCommdDetailQryAbilityRspBO qryCommdDetail(@RequestBody UccCommdDetailQryAbilityReqBO reqBo);
}

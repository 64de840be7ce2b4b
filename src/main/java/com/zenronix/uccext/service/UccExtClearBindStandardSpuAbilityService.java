/*
 * Feign client for the ucc service with one POST operation. It sends a request object as the JSON
 * body and returns a response object, with no state shared between calls.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtClearBindStandardSpuAbilityReqBO;
import com.zenronix.uccext.bo.UccExtClearBindStandardSpuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtClearBindStandardSpuAbilityService")
public interface UccExtClearBindStandardSpuAbilityService {

    /**
     * The only way this client reaches the server. The whole effect of the call, and any failure
     * it reports, is decided remotely.
     */
    @PostMapping("dealClearBindStandardSpu")
    UccExtClearBindStandardSpuAbilityRspBO dealClearBindStandardSpu(@RequestBody UccExtClearBindStandardSpuAbilityReqBO reqBO);
}

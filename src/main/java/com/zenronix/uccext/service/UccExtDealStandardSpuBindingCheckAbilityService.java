/*
 * Feign client for the ucc service with one POST operation. It sends a request object as the JSON
 * body and decodes the reply into the matching response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtDealStandardSpuBindingCheckAbilityService")
public interface UccExtDealStandardSpuBindingCheckAbilityService {

    /**
     * All checking happens on the server. An HTTP error response is raised to the caller as an
     * exception rather than returned.
     */
    @PostMapping("dealStandardSpuBindingCheck")
    UccExtDealStandardSpuBindingCheckAbilityRspBO dealStandardSpuBindingCheck(@RequestBody UccExtDealStandardSpuBindingCheckAbilityReqBO reqBO);
}

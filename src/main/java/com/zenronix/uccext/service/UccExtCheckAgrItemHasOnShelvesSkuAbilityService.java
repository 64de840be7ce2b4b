/*
 * Feign client for the ucc service with one POST operation. It sends a check request as the JSON
 * body and returns the server's answer in a response object. No state is kept between calls.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCheckAgrItemHasOnShelvesSkuAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCheckAgrItemHasOnShelvesSkuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCheckAgrItemHasOnShelvesSkuAbilityService")
public interface UccExtCheckAgrItemHasOnShelvesSkuAbilityService {

    /**
     * The result comes only from the remote service. A non-success HTTP response surfaces as an
     * exception rather than as a response object.
     */
    @PostMapping("checkAgrItemHasOnShelvesSku")
    UccExtCheckAgrItemHasOnShelvesSkuAbilityRspBO checkAgrItemHasOnShelvesSku(@RequestBody UccExtCheckAgrItemHasOnShelvesSkuAbilityReqBO reqBO);
}

/*
 * Feign client for the ucc service with one deprecated POST operation. Unlike the other clients
 * here, it declares its result wrapped in a Future rather than as a plain response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCheckStandardSpuOnShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCheckStandardSpuOnShelvesAbilityRspBO;

import java.util.concurrent.Future;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCheckStandardSpuOnShelvesAbilityService")
public interface UccExtCheckStandardSpuOnShelvesAbilityService {

    /**
     * Marked deprecated, so callers get a compiler warning. The result is a Future, so the caller
     * reads the response through get, which may block until a value is available.
     */
    @Deprecated
    @PostMapping("checkStandardSpuOnShelves")
    Future<UccExtCheckStandardSpuOnShelvesAbilityRspBO> checkStandardSpuOnShelves(@RequestBody UccExtCheckStandardSpuOnShelvesAbilityReqBO reqBO);
}

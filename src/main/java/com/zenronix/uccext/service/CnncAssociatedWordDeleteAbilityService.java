/*
 * Declares a Feign client with one call that deletes associated words. The call posts the request
 * object to the ucc service and maps the reply into the delete response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncAssociatedWordDeleteReqBO;
import com.zenronix.uccext.bo.CnncAssociatedWordDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method segment deleteAssociatedWord is added after this group, version and interface-name
 * prefix.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncAssociatedWordDeleteAbilityService"})
public interface CnncAssociatedWordDeleteAbilityService {

    @PostMapping("deleteAssociatedWord")
    CnncAssociatedWordDeleteRspBO deleteAssociatedWord(@RequestBody CnncAssociatedWordDeleteReqBO reqBO);
}

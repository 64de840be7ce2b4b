/*
 * Declares a Feign proxy for one POST call to the ucc service, sending a request object and
 * returning a response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSkuPoolDeleteAbilityService")
public interface CnncSkuPoolDeleteAbilityService {

    // Posts to deleteSkuPool under the class prefix. CnncSkuPoolDeleteBusiService declares a
    // method with the same name and the same request and response types.
    @PostMapping("deleteSkuPool")
    CnncSkuPoolDeleteAbilityRspBo deleteSkuPool(@RequestBody CnncSkuPoolDeleteAbilityReqBo cnncSkuPoolDeleteAbilityReqBO);
}

/*
 * Declares a Feign proxy that sends one request object by POST to the ucc service and waits for
 * its decoded response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuCycleWarnDealAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuCycleWarnDealAbilityRspBo;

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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSkuCycleWarnDealAbilityService")
public interface CnncSkuCycleWarnDealAbilityService {

    // Calls dealSkuCycleWarn under the class prefix. The parameter name does not affect the call,
    // since the whole object is encoded as the body.
    @PostMapping("dealSkuCycleWarn")
    CnncSkuCycleWarnDealAbilityRspBo dealSkuCycleWarn(@RequestBody CnncSkuCycleWarnDealAbilityReqBo cnncSkuCycleWarnDealAbilityReqBo);
}

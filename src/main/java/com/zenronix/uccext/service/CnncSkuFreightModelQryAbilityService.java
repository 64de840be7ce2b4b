/*
 * Declares a Feign proxy for one POST call to the ucc service, mapping a request object to a
 * response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityRspBo;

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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSkuFreightModelQryAbilityService")
public interface CnncSkuFreightModelQryAbilityService {

    // Resolves to the class-level path joined with qrySkuFreightModel; the relative segment has no
    // leading slash and is appended under that prefix.
    @PostMapping("qrySkuFreightModel")
    CnncSkuFreightModelQryAbilityRspBo qrySkuFreightModel(@RequestBody CnncSkuFreightModelQryAbilityReqBo cnncSkuFreightModelQryAbilityReqBO);
}

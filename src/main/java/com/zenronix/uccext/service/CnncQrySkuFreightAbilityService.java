/*
 * Declares a Feign proxy for one POST operation on the service registered as ucc. Callers pass a
 * request object, which is encoded as the body, and the reply is decoded into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQrySkuFreightAbilityReqBO;
import com.zenronix.uccext.bo.CnncQrySkuFreightAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQrySkuFreightAbilityService")
public interface CnncQrySkuFreightAbilityService {

    // Posts to the class-level prefix followed by qrySkuFreight, so the server must expose exactly
    // that combined path.
    @PostMapping("qrySkuFreight")
    CnncQrySkuFreightAbilityRspBO qrySkuFreight(@RequestBody CnncQrySkuFreightAbilityReqBO reqBO);
}

/*
 * Feign client for the ucc service with one POST endpoint. The endpoint path and method name are
 * changeCommdCurrentPrice, while the request and response types carry the CurrentPriceQry naming
 * of the interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityReqBO;
import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCurrentPriceQryAbilityService")
public interface UccCurrentPriceQryAbilityService {

    /**
     * The request object is serialized as the POST body to the prefix plus
     * changeCommdCurrentPrice. The reply is decoded into UccCurrentPriceQryAbilityRspBO.
     */
    @PostMapping(value = "changeCommdCurrentPrice")
    UccCurrentPriceQryAbilityRspBO changeCommdCurrentPrice(@RequestBody UccCurrentPriceQryAbilityReqBO uccCurrentPriceQryAbilityReqBO);

}

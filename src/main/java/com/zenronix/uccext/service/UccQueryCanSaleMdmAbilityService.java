/*
 * Feign client of "ucc" for a can-sale MDM query. A single request object goes out as the POST
 * body and the reply is decoded into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here are the first two segments of the mapped path.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQueryCanSaleMdmAbilityService"}
)
public interface UccQueryCanSaleMdmAbilityService {
    // The method path is the generic queryInfo; it stays unique only because the interface prefix
    // carries the full interface name.
    @PostMapping(
            value = {"queryInfo"}
    )
    UccQueryCanSaleMdmAbilityRspBo queryInfo(@RequestBody UccQueryCanSaleMdmAbilityReqBo reqBo);
}

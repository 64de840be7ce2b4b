/*
 * Feign client of "ucc" for fetching the SKU information related to an SPU. One request object is
 * posted and one decoded response is returned.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuRelSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuRelSkuInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping path repeats this annotation's group and version ahead of the interface name. Edits
 * should keep the two in step.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySpuRelSkuInfoAbilityService"}
)
public interface UccQrySpuRelSkuInfoAbilityService {
    // The method path qrySpuRelSkuInfo is appended to that interface prefix.
    @PostMapping(
            value = {"qrySpuRelSkuInfo"}
    )
    UccQrySpuRelSkuInfoAbilityRspBO qrySpuRelSkuInfo(@RequestBody UccQrySpuRelSkuInfoAbilityReqBO reqBO);
}

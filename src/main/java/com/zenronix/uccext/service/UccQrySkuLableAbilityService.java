/*
 * Feign client of "ucc" for a SKU label query. The interface name and its path prefix both use the
 * spelling "Lable".
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySkuLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuLabelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here form the start of the request path.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySkuLableAbilityService"}
)
public interface UccQrySkuLableAbilityService {
    // It shares its method name with UccQrySkuLabelBusiService but takes and returns different
    // request and response types.
    @PostMapping(
            value = {"querySkuLabel"}
    )
    UccQrySkuLabelAbilityRspBO querySkuLabel(@RequestBody UccQrySkuLabelAbilityReqBO reqBO);
}

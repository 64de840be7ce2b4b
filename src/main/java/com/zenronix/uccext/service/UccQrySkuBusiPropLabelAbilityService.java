/*
 * Remote client, through OpenFeign, for querying SKU business-property labels on the "ucc"
 * service. The caller supplies one request object, which becomes the POST body. The reply body is
 * decoded into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is built from the group, then the version, then the fully qualified interface
 * name. The group and version are the same values declared in this annotation.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService"}
)
public interface UccQrySkuBusiPropLabelAbilityService {
    // Posts to the prefix followed by /qrySkuBusiPropLabel.
    @PostMapping(
            value = {"qrySkuBusiPropLabel"}
    )
    UccQrySkuBusiPropLabelAbilityRspBO qrySkuBusiPropLabel(@RequestBody UccQrySkuBusiPropLabelAbilityReqBO reqBO);
}

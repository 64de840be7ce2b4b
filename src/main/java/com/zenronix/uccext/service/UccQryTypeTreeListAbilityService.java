/*
 * OpenFeign client that posts a type-tree list query to the "ucc" service and returns the decoded
 * response object. Nothing is cached on the client side here.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryTypeTreeListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryTypeTreeListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group appear again as the leading path segments in the request mapping.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryTypeTreeListAbilityService"}
)
public interface UccQryTypeTreeListAbilityService {
    // The full endpoint is the prefix plus /qryTypeTreeList, sent as a POST with a body.
    @PostMapping(
            value = {"qryTypeTreeList"}
    )
    UccQryTypeTreeListAbilityRspBO qryTypeTreeList(@RequestBody UccQryTypeTreeListAbilityReqBO reqBO);
}

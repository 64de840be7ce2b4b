/*
 * Feign client of "ucc" that triggers a refresh push for redundant goods. It posts the request
 * object and returns the decoded response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This metadata's group and version lead the interface-level mapping path, which ends with the
 * fully qualified interface name.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsRefreshPushAbilityService"}
)
public interface UccRedundantGoodsRefreshPushAbilityService {
    // It posts to the prefix plus /dealRefreshPush.
    @PostMapping(
            value = {"dealRefreshPush"}
    )
    RedundantGoodsRefreshPushAbilityRspBO dealRefreshPush(@RequestBody RedundantGoodsRefreshPushAbilityReqBO reqBO);
}

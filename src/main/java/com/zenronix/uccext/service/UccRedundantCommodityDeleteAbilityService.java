/*
 * OpenFeign client that asks the "ucc" service to delete redundant commodities. It posts one
 * request object and decodes the reply into the delete response. Its version, group and path
 * prefix follow the same scheme as the query clients.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除操作能力服务
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantCommodityDeleteAbilityService"}
)
public interface UccRedundantCommodityDeleteAbilityService {
    // The method path matches UccRedundantCommodityDeleteBusiService, but the interface prefixes
    // differ, so each client posts to its own URL.
    @PostMapping(
            value = {"deleteUccRedundantCommodity"}
    )
    UccRedundantCommodityDeleteAbilityRspBO deleteUccRedundantCommodity(@RequestBody UccRedundantCommodityDeleteAbilityReqBO reqBO);
}

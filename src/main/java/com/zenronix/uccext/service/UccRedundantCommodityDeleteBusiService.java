/*
 * Delete contract that is also bound as a Feign client of "ucc". It takes a Busi-level request but
 * returns the same response type as UccRedundantCommodityDeleteAbilityService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteBusiReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除操作业务服务
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantCommodityDeleteBusiService"}
)
public interface UccRedundantCommodityDeleteBusiService {
    // It resolves under the UccRedundantCommodityDeleteBusiService prefix, so it does not collide
    // with the ability client's identically named path.
    @PostMapping(
            value = {"deleteUccRedundantCommodity"}
    )
    UccRedundantCommodityDeleteAbilityRspBO deleteUccRedundantCommodity(@RequestBody UccRedundantCommodityDeleteBusiReqBO busiReqBO);
}

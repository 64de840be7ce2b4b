/*
 * OpenFeign client through which redundant goods are published on the "ucc" service. The request
 * is posted and the reply decoded. The spelling "Pubilsh" is used consistently in names and paths.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantGoodsPubilshAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantGoodsPubilshAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here become the first path segments in the mapping below.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsPubilshAbilityService"}
)
public interface UccRedundantGoodsPubilshAbilityService {
    // The full endpoint is the prefix plus /dealUccRedundantGoodsPubilsh.
    @PostMapping(
            value = {"dealUccRedundantGoodsPubilsh"}
    )
    UccRedundantGoodsPubilshAbilityRspBO dealUccRedundantGoodsPubilsh(@RequestBody UccRedundantGoodsPubilshAbilityReqBO reqBO);
}

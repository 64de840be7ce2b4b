/*
 * Feign client for the "ucc" service exposing a single category sync call.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCategoryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCategoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here are repeated as the first path segments below, so both must change
 * together.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCategoryAbilityService")
public interface UccStandardCommoditySyncCategoryAbilityService {

    // Posts the category sync request as the JSON body to the prefix above plus "/syncCategory"
    // and decodes the reply as the category sync response.
    @PostMapping("syncCategory")
    UccStandardCommoditySyncCategoryAbilityRspBO syncCategory(@RequestBody UccStandardCommoditySyncCategoryAbilityReqBO param);
}

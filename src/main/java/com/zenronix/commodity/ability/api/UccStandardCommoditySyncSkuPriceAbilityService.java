/*
 * Feign client for the "ucc" service whose syncSkuPrice call posts an SKU price sync request as a
 * JSON body and returns the decoded response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuPriceAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuPriceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests resolve to the "ucc" service at this prefix plus "/syncSkuPrice". The group and version
 * in the annotation repeat the first two path segments, so the two must be kept in step.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuPriceAbilityService")
public interface UccStandardCommoditySyncSkuPriceAbilityService {

    /**
     * @param param
     * 商品中心：商品更新，数据异步同步到供应链(供应链更新的同步)
     */
    @PostMapping("syncSkuPrice")
    UccStandardCommoditySyncSkuPriceAbilityRspBO syncSkuPrice(@RequestBody UccStandardCommoditySyncSkuPriceAbilityReqBO param);
}

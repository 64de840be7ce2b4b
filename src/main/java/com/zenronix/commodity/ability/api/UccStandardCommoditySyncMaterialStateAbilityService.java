/*
 * Feign client for the "ucc" service with one call, syncMaterialState, which posts a
 * material-state request as JSON and returns the decoded response. The proxy is built by Spring
 * Cloud OpenFeign, so no code here runs locally.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncMaterialStateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncMaterialStateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full URL is this class-level prefix plus "/syncMaterialState", sent to whichever instance
 * the "ucc" name resolves to.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncMaterialStateAbilityService")
public interface UccStandardCommoditySyncMaterialStateAbilityService {

    /**
     * @param param
     * 商品中心：商品更新，数据异步同步到供应链(供应链更新的同步)
     */
    @PostMapping("syncMaterialState")
    UccStandardCommoditySyncMaterialStateAbilityRspBO syncMaterialState(@RequestBody UccStandardCommoditySyncMaterialStateAbilityReqBO param);
}

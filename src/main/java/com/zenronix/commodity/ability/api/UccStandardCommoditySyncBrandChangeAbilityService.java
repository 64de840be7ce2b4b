/*
 * Remote Feign client for the "ucc" service: calling syncBrandChange sends its request object as a
 * JSON POST body and decodes the reply into the response object, so no local logic runs here.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here match the first two segments of the request path below. The full URL
 * is that path plus "/syncBrandChange", so renaming either side changes where the call is sent.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandChangeAbilityService")
public interface UccStandardCommoditySyncBrandChangeAbilityService {

    /**
     * 商品中心：目录下架/上架，品牌停售/复审，字段修改时产生的品牌变更、通用商品上下架、SKU上下架同步
     * @param param
     */
    @PostMapping("syncBrandChange")
    UccStandardCommoditySyncBrandChangeAbilityRspBO syncBrandChange(@RequestBody UccStandardCommoditySyncBrandChangeAbilityReqBO param);
}

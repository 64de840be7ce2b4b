/*
 * Feign client for the "ucc" service with one call, syncCatalogTreeChangeAdd, which serializes its
 * request object into a POST body and maps the reply onto the matching response type.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to the service registered as "ucc", at this prefix plus "/syncCatalogTreeChangeAdd".
 * The Update counterpart carries its own interface name in its prefix, so the two never share a
 * route.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAddAbilityService")
public interface UccStandardCommoditySyncCatalogTreeChangeAddAbilityService {

    /**
     * @param param
     * 商品中心：目录下架/上架，品牌停售/复审，字段修改时产生的品牌变更、通用商品上下架、SKU上下架同步
     */
    @PostMapping("syncCatalogTreeChangeAdd")
    UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO syncCatalogTreeChangeAdd(@RequestBody UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO param);
}

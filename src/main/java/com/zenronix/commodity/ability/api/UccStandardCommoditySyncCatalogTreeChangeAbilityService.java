/*
 * Feign client for the "ucc" service whose one call, syncCatalogTreeChange, posts a catalog-tree
 * change request as a JSON body and returns the server's decoded response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group UCC_GROUP_PROD and version 1.0.0 appear both in this annotation and as the path prefix
 * below. A version change has to be made in both places to keep them consistent with each other.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService")
public interface UccStandardCommoditySyncCatalogTreeChangeAbilityService {

    /**
     * @param param
     * 商品中心：目录下架/上架，品牌停售/复审，字段修改时产生的品牌变更、通用商品上下架、SKU上下架同步
     */
    @PostMapping("syncCatalogTreeChange")
    UccStandardCommoditySyncCatalogTreeChangeAbilityRspBO syncCatalogTreeChange(@RequestBody UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO param);
}

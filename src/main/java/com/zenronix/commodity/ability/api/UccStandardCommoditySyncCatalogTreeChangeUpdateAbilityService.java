/*
 * Feign client for the "ucc" service with one call, syncCatalogTreeChangeUpdate, which posts a
 * catalog-tree update request as JSON and returns the decoded response object to the caller.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The route is the group, version and fully qualified interface name joined by slashes, followed
 * by the method path "syncCatalogTreeChangeUpdate". Renaming the package, the interface or the
 * method changes the URL the client posts to.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService")
public interface UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityService {

    /**
     * @param param
     * 商品中心：目录下架/上架，品牌停售/复审，字段修改时产生的品牌变更、通用商品上下架、SKU上下架同步
     */
    @PostMapping("syncCatalogTreeChangeUpdate")
    UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityRspBO syncCatalogTreeChangeUpdate(@RequestBody UccStandardCommoditySyncCatalogTreeChangeUpdateAbilityReqBO param);
}

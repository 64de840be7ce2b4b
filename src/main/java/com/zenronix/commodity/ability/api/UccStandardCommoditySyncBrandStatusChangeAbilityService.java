/*
 * Feign client for the "ucc" service exposing syncBrandStatusChange, which posts the status-change
 * request as JSON and returns the decoded response through a proxy generated by Spring Cloud
 * OpenFeign.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandStatusChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandStatusChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path ends with this interface's fully qualified name, and "syncBrandStatusChange" is
 * appended to it. Moving or renaming the interface or the method therefore changes the URL the
 * client posts to.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandStatusChangeAbilityService")
public interface UccStandardCommoditySyncBrandStatusChangeAbilityService {

    /**
     * @param param
     * 商品中心：目录下架/上架，品牌停售/复审，字段修改时产生的品牌变更、通用商品上下架、SKU上下架同步
     */
    @PostMapping("syncBrandStatusChange")
    UccStandardCommoditySyncBrandStatusChangeAbilityRspBO syncBrandStatusChange(@RequestBody UccStandardCommoditySyncBrandStatusChangeAbilityReqBO param);
}

/*
 * Feign client for the "ucc" service whose syncSkuStatus call posts an SKU status sync request as
 * a JSON body and returns the decoded response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The route ends in this interface's fully qualified name followed by "/syncSkuStatus". Renaming
 * the package, the interface or the method changes the URL the client posts to.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService")
public interface UccStandardCommoditySyncSkuStatusAbilityService {

    /**
     * @param param
     * 商品中心：商品更新，数据异步同步到供应链(供应链更新的同步)
     */
    @PostMapping("syncSkuStatus")
    UccStandardCommoditySyncSkuStatusAbilityRspBO syncSkuStatus(@RequestBody UccStandardCommoditySyncSkuStatusAbilityReqBO param);
}

/*
 * Feign client interface that posts a query object to the ucc service and returns its reply
 * decoded as a UccCatalogOverviewRspBO, one HTTP POST per call.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCatalogOverviewReqBO;
import com.zenronix.commodity.bo.ability.UccCatalogOverviewRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 类目概览查询<br>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCatalogOverviewAbilityService")
public interface UccCatalogOverviewAbilityService {

    /**
     * The endpoint is spelled qryCatalogist in the path and must match the server mapping exactly,
     * so correcting the spelling here alone would break calls.
     */
    @PostMapping("qryCatalogist")
    UccCatalogOverviewRspBO qryCatalogist(@RequestBody UccCatalogOverviewReqBO reqBO);
}

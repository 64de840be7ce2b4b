/*
 * Feign client interface that posts a query object to the ucc service and decodes the reply into a
 * UccCommodityOverviewRspBO, one HTTP POST per call.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommodityOverviewReqBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品概览查询<br>
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommodityOverviewAbilityService")
public interface UccCommodityOverviewAbilityService {
    /**
     * The path is this interface's RequestMapping prefix joined with qryCommodityList, so both
     * strings must match the server's mapping exactly.
     */
    @PostMapping("qryCommodityList")
    UccCommodityOverviewRspBO qryCommodityList(@RequestBody UccCommodityOverviewReqBO reqBO);
}

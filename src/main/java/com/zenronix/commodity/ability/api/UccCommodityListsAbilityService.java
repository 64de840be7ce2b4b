/*
 * Feign client interface with two POST endpoints on the ucc service: one returns a list-query
 * response object, the other returns a bare BigDecimal price.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommodityInfoListsReqBO;
import com.zenronix.commodity.bo.ability.UccCommodityInfoListsRspBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;

import java.math.BigDecimal;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation repeat the first two segments of the RequestMapping
 * path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommodityListsAbilityService")
public interface UccCommodityListsAbilityService {
    /**
     * The request object becomes the JSON body, and the reply is decoded into
     * UccCommodityInfoListsRspBO.
     */
    @PostMapping("queryCommodityListsInfo")
    UccCommodityInfoListsRspBO queryCommodityListsInfo(@RequestBody UccCommodityInfoListsReqBO reqBO);
    /**
     * Returns a BigDecimal, not a response object, so there is no wrapper for status fields, and
     * the server's reply body must decode as a single number.
     */
    @PostMapping("dealCurrentPrice")
    BigDecimal dealCurrentPrice(@RequestBody UccCurrentPriceQryReqBO currentPriceQryReqBO);
}

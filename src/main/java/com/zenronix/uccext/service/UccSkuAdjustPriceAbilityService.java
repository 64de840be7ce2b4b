/*
 * Declares a Feign client on "ucc" for the dealSkuAdjustPrice call. It reuses request and response
 * types from the commodity busi package rather than the uccext bo package.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * FeignClient is written here with the explicit value element, and it names the same "ucc" service
 * as the shorthand used by the other clients.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSkuAdjustPriceAbilityService")
public interface UccSkuAdjustPriceAbilityService {

    /**
     * 商品价格调整
     */
    @PostMapping(value = "dealSkuAdjustPrice")
    UccSkuAdjustPriceRspBO dealSkuAdjustPrice(@RequestBody UccSkuAdjustPriceReqBO reqBO);
}

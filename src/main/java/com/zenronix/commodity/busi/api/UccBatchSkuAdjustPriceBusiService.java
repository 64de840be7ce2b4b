/*
 * Feign proxy interface for the ucc service exposing dealSkuAdjustPrice, which posts its request
 * object and returns the decoded UccBatchSkuAdjustPriceRspBO; the caller blocks until the HTTP
 * reply arrives or the call fails.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量调价BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchSkuAdjustPriceBusiService")
public interface UccBatchSkuAdjustPriceBusiService {

    /**
     * The path is .../UccBatchSkuAdjustPriceBusiService/dealSkuAdjustPrice, built from the
     * class-level mapping and this segment.
     */
    @PostMapping("dealSkuAdjustPrice")
    UccBatchSkuAdjustPriceRspBO dealSkuAdjustPrice(@RequestBody UccBatchSkuAdjustPriceReqBO uccBatchSkuAdjustPriceReqBO);
}

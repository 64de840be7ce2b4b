/*
 * Feign client that submits SKU price adjustments to the ucc service. The single method becomes a
 * POST to dealSkuAdjustPrice under the group, version and interface path set on the type.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心调整价格Busi接口
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSkuAdjustPriceBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSkuAdjustPriceBusiService {

    // The whole adjustment request is sent as the body in one call. Success or rejection is
    // reported through the returned response object, or through a client exception on an error
    // status.
    @PostMapping("dealSkuAdjustPrice")
    UccSkuAdjustPriceRspBO dealSkuAdjustPrice(@RequestBody UccSkuAdjustPriceReqBO uccSkuInfoAdjustPriceReqBO);

}

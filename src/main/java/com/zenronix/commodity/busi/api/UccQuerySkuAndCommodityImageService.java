/*
 * Calls the ucc service through Feign to look up SKU images together with the images of each SKU's
 * commodity, in a single POST whose body is the request object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesReqBO;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SKU与其对应商品编码 图片查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)

@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQuerySkuAndCommodityImageService")
public interface UccQuerySkuAndCommodityImageService {

    /**
     * Resolves under the interface-level prefix to
     * .../UccQuerySkuAndCommodityImageService/querySkuAndCommodityImage, and the reply is decoded
     * into SkuAndCommodityImagesRspBO.
     */
    @PostMapping(value = "querySkuAndCommodityImage")
    SkuAndCommodityImagesRspBO querySkuAndCommodityImage(@RequestBody SkuAndCommodityImagesReqBO uccImagesReqBO);
}

/*
 * Feign client for stock management in the ucc service: a stock request is posted as one HTTP call
 * and the decoded reply is handed back to the caller.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSkuStockManagerReqBO;
import com.zenronix.commodity.bo.busi.UccSkuStockManagerRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 库存管理接口服务
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSkuStockManagerBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSkuStockManagerBusiService {


    // Maps to dealSkuStockManager under the type-level prefix. The request travels as the body,
    // and the outcome comes back only in the response or as an exception.
    @PostMapping("dealSkuStockManager")
    UccSkuStockManagerRspBO dealSkuStockManager(@RequestBody UccSkuStockManagerReqBO req);
}

/*
 * Client for the ucc service whose only call, batchSoldOutSku, sends a UccBatchSoldOutSkuBusiReqBO
 * as a POST body and returns the reply as UccBatchSoldOutSkuBusiRspBO through a Spring-created
 * proxy.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBatchSoldOutSkuBusiReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSoldOutSkuBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 商品信息批量下架服务BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchSoldOutSkuBusiService")
public interface UccBatchSoldOutSkuBusiService {
    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchSoldOutSkuBusiService/batchSoldOutSku.
     * By default, HTTP errors reach the caller as FeignException.
     */
    @PostMapping("batchSoldOutSku")
    UccBatchSoldOutSkuBusiRspBO batchSoldOutSku(@RequestBody UccBatchSoldOutSkuBusiReqBO uccBatchSoldOutSkuBusiService);
}

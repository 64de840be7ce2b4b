/*
 * Feign client for the "ucc" service that queries, in batch, SKU information from past purchases.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 历史购买商品查询能力类
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBatchQueryHisPurchaseSkuInfoAbilityService")
public interface UccExtBatchQueryHisPurchaseSkuInfoAbilityService {

    // Sends a POST to "queryHisPurchaseSkuInfo" after the group, version and interface prefix;
    // reqBO is serialized as the body, and the results come back in the response BO.
    @PostMapping(value = "queryHisPurchaseSkuInfo")
    UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO queryHisPurchaseSkuInfo(@RequestBody UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO reqBO);
}

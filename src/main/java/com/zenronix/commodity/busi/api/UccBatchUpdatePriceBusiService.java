/*
 * Feign interface mapping update onto a POST against the ucc service; the UccBatchUpdatePriceReqBO
 * is serialized into the body and the response is decoded into UccBatchUpdatePriceRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商城调价单批量更新价格BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchUpdatePriceBusiService")
public interface UccBatchUpdatePriceBusiService {

    /**
     * The method segment is just update, so the interface prefix is what separates this endpoint
     * from other methods with the same segment.
     */
    @PostMapping("update")
    UccBatchUpdatePriceRspBO update(@RequestBody UccBatchUpdatePriceReqBO uccSkuPriceAdjustBatchUpdatePriceBusiService);
}

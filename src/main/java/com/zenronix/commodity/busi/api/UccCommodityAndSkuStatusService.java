/*
 * Feign client for the "ucc" service with one POST call that sends a commodity-and-SKU status
 * update request and returns the decoded reply. Spring builds the implementation, so callers only
 * inject this interface.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommodityAndSkuStatusReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityAndSkuStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据商品id修改sku和商品状态
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommodityAndSkuStatusService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommodityAndSkuStatusService {
    /**
     * Resolves to .../UccCommodityAndSkuStatusService/updateCommodityAndSkuStatus. The parameter
     * is named after its type, and only its content is serialized into the body.
     */
    @PostMapping("updateCommodityAndSkuStatus")
    UccCommodityAndSkuStatusRspBO updateCommodityAndSkuStatus(@RequestBody UccCommodityAndSkuStatusReqBO UccCommodityAndSkuStatusReqBO);
}

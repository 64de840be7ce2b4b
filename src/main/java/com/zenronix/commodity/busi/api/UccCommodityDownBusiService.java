/*
 * Feign client for the "ucc" service with one POST call, dealCommodityDown. It sends the down
 * request as the HTTP body and returns the decoded reply.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品下架总服务
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommodityDownBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommodityDownBusiService {
    /**
     * The full path is
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommodityDownBusiService/dealCommodityDown.
     */
    @PostMapping("dealCommodityDown")
    UccCommodityDownRspBO dealCommodityDown(@RequestBody UccCommodityDownReqBO reqBO);
}

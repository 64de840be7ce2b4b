/*
 * Feign client for the "ucc" service with a single POST call that sends a commodity base-info
 * update and returns the decoded response. The path prefix is a fixed literal.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改商品基础信息
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommodityBaseInfoUpdateBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommodityBaseInfoUpdateBusiService {
    /**
     * Posts reqBO to the prefix plus "/updateCommodityInfo". Renaming the method does not change
     * this path, but editing the string does.
     */
    @PostMapping("updateCommodityInfo")
    UccCommodityBaseInfoUpdateRspBO updateCommodityInfo(@RequestBody UccCommodityBaseInfoUpdateReqBO reqBO);
}

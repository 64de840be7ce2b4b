/*
 * Declares a Feign client for the registry service "ucc" that sends one commodity-info update
 * request as a POST body and returns the decoded response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommodityInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityInfoUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")//注册中心服务名
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommodityInfoUpdateBusiService")//注册中心路径
public interface UccCommodityInfoUpdateBusiService {
    /**
     * Posts to the class path plus "dealCommodityInfoUpdate". The method declares the checked
     * Exception, so every caller must catch or rethrow it.
     */
    @PostMapping(value = "dealCommodityInfoUpdate")
    UccCommodityInfoUpdateRspBO dealCommodityInfoUpdate(@RequestBody UccCommodityInfoUpdateReqBO bo) throws Exception;
}

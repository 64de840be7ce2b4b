/*
 * Feign client for the "ucc" service that posts a picture request to the updatePicture endpoint
 * and returns the decoded picture response.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommodityPicReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")//注册中心服务名
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommodityPicUpdateBusiService")//注册中心路径
public interface UccCommodityPicUpdateBusiService {
    /**
     * Shares UccCommodityPicReqBO and UccCommodityPicRspBO with insertPicture, so a change to
     * either class alters both the insert and the update calls.
     */
    @PostMapping(value = "updatePicture")
    UccCommodityPicRspBO updatePicture(@RequestBody UccCommodityPicReqBO updatePictureReqBO);
}

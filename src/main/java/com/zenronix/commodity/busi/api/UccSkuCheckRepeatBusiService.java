/*
 * Feign client that asks the ucc service whether a SKU update would repeat an existing SKU. It
 * posts the check request and returns the service's verdict in a response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSkuCheckRepeatReqBO;
import com.zenronix.commodity.bo.busi.UccSkuCheckRepeatRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 判定是否更新重复sku公共接口
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSkuCheckRepeatBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSkuCheckRepeatBusiService {

    // Sends the check request as the POST body to checkRepeatSku and blocks until the remote
    // verdict is decoded into the response.
    @PostMapping("checkRepeatSku")
    UccSkuCheckRepeatRspBO checkRepeatSku(@RequestBody UccSkuCheckRepeatReqBO uccSkuCheckRepeatReqBO);

}

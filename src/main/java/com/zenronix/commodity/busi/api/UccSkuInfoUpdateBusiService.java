/*
 * Feign client for the ucc service's goods information update, turning one method call into a POST
 * beneath the group, version and interface path on the type.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心商品信息修改接口 BUSI层接口
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSkuInfoUpdateBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSkuInfoUpdateBusiService {

    // The update request is serialized into the body for dealSkuInfoUpdate, and the reply, decoded
    // into the response object, carries the remote outcome.
    @PostMapping("dealSkuInfoUpdate")
    UccSkuInfoUpdateRspBO dealSkuInfoUpdate(@RequestBody UccSkuInfoUpdateReqBO uccSkuInfoUpdateReqBO);
}

/*
 * Declares an OpenFeign client for the ucc service whose request and response BOs come from the
 * busi package, with the path prefixed by group, version and interface name.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * sku信息更新服务
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuInfoUpdateAbilityService")
public interface UccSkuInfoUpdateAbilityService {

    /**
     * Posts reqBO to dealSkuInfoUpdate under the group, version and interface-name prefix and
     * binds the reply to the response BO.
     */
    @PostMapping("dealSkuInfoUpdate")
    UccSkuInfoUpdateRspBO dealSkuInfoUpdate(@RequestBody UccSkuInfoUpdateReqBO reqBO);
}

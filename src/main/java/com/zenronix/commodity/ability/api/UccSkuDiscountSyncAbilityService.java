/*
 * Declares an OpenFeign client resolved by the service name ucc, with every call path prefixed by
 * the group, version and interface name from the class mapping.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSkuDiscountSyncAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuDiscountSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单品折扣率同步能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuDiscountSyncAbilityService")
public interface UccSkuDiscountSyncAbilityService {

    /**
     * Posts reqBO to syncSkuDiscount under that prefix and deserializes the reply into the
     * discount sync response BO.
     */
    @PostMapping("syncSkuDiscount")
    UccSkuDiscountSyncAbilityRspBO syncSkuDiscount(@RequestBody UccSkuDiscountSyncAbilityReqBO reqBO);
}

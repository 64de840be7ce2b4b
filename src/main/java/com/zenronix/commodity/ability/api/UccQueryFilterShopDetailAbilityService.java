/*
 * Declares an OpenFeign client with one POST operation on the ucc service. The operation sends a
 * filter-shop query object as the body and returns the filter-shop response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.QueryFilterShopDetailReqBO;
import com.zenronix.commodity.bo.ability.QueryFilterShopDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询搜索筛选店铺信息
 **/
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccQueryFilterShopDetailAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccQueryFilterShopDetailAbilityService {

    /**
     * The full path is the class prefix followed by queryFilterShopDetail. Any change to either
     * part must match what the provider maps.
     */
    @PostMapping(value = "queryFilterShopDetail")
    QueryFilterShopDetailRspBO queryFilterShopDetail(@RequestBody QueryFilterShopDetailReqBO reqBO);
}

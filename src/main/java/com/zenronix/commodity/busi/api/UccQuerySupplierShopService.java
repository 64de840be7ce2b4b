/*
 * Queries supplier shops on the ucc service through one Feign client with two POST endpoints under
 * a shared path prefix. Each endpoint has its own request and response types, so neither call
 * depends on the other or needs a set order.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAllSupplierShopReqBO;
import com.zenronix.commodity.bo.busi.UccAllSupplierShopRspBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * C端--集团管控--品类授权管理，店铺组ID
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQuerySupplierShopService")
public interface UccQuerySupplierShopService {

    /**
     * Posts to querySupplierShopPage with a UccSupplierShopReqBO body.
     */
    @PostMapping(value = "querySupplierShopPage")
    UccSupplierShopRspBO querySupplierShopPage(@RequestBody UccSupplierShopReqBO dycSupplierShopReqBO);

    /**
     * This is a separate endpoint, queryAllSupplierShopPage, whose All-prefixed request and
     * response types differ from those of the method above.
     */
    @PostMapping(value = "queryAllSupplierShopPage")
    UccAllSupplierShopRspBO queryAllSupplierShopPage(@RequestBody UccAllSupplierShopReqBO dycAllSupplierShopReqBO);

}

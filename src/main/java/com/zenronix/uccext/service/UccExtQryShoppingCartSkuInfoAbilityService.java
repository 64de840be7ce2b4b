/*
 * Remote interface for the "ucc" service that fetches SKU information for shopping cart items in
 * one POST call. The group UCC_GROUP_PROD and version 1.0.0 are declared in @TempServiceInfo and
 * also embedded in the path.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询购物车商品信息
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQryShoppingCartSkuInfoAbilityService")
public interface UccExtQryShoppingCartSkuInfoAbilityService {

    // Posts reqBO as the body to the interface prefix plus qryShoppingCartSkuInfo, and returns
    // once the reply is decoded into the response BO.
    @PostMapping("qryShoppingCartSkuInfo")
    UccExtQryShoppingCartSkuInfoAbilityRspBO qryShoppingCartSkuInfo(@RequestBody UccExtQryShoppingCartSkuInfoAbilityReqBO reqBO);
}

/*
 * Feign client that asks the ucc service to bind brands to a shop. Its single call is posted under
 * a path built from the group UCC_GROUP_PROD, version 1.0.0 and this interface's full name.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccShopRelBrandReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC23 商家绑定品牌组件
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccShopRelBrandBusiService {
     // Posts the binding request to shopRelBrand and returns the service's reply. An error status
     // from the remote side surfaces as an unchecked client exception rather than in the returned
     // object.
     @PostMapping("shopRelBrand")
    UccShopRelBrandRspBO shopRelBrand(@RequestBody UccShopRelBrandReqBO uCC23ShopRelBrandReqBO);
}

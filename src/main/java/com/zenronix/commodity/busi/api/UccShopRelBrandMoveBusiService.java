/*
 * Feign client that moves shop-brand relations in the ucc service by sending one POST. Its path is
 * the group, version and this interface's full name, followed by moveShopRelBrand.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccShopRelBrandMoveReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandMoveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 移动商家品牌关系
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandMoveBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccShopRelBrandMoveBusiService {

    // The request object travels as the body. The remote service decides which relations move and
    // where, and the outcome returns in the response object.
    @PostMapping("moveShopRelBrand")
    UccShopRelBrandMoveRspBO moveShopRelBrand(@RequestBody UccShopRelBrandMoveReqBO uCC23ShopRelBrandMoveReqBO);
}

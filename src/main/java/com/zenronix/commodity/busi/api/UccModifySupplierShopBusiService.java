/*
 * Feign client for the "ucc" service that modifies a merchant record; each call becomes a single
 * POST with the request object as its body.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifySupplierShopReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierShopRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @功能：修改商家
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifySupplierShopBusiService")
public interface UccModifySupplierShopBusiService {
    /**
     * Target path is the prefix plus "modifySupplierShop", separate from the "modifySupplier"
     * endpoint that edits basic merchant information.
     */
    @PostMapping("modifySupplierShop")
    UccModifySupplierShopRspBO modifySupplierShop(@RequestBody UccModifySupplierShopReqBO reqBO);
}

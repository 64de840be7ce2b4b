/*
 * Deletes a supplier shop on the ucc service through a Feign client. removeSupplierShop posts the
 * request object and returns the decoded UccRemoveSupplierShopBusiRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemoveSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveSupplierShopBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商店铺删除
 *
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveSupplierShopBusiService")
public interface UccRemoveSupplierShopBusiService {

    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveSupplierShopBusiService/removeSupplierShop,
     * with the request object sent as the body.
     */
    @PostMapping(value = "removeSupplierShop")
    UccRemoveSupplierShopBusiRspBO removeSupplierShop(@RequestBody UccRemoveSupplierShopBusiReqBO uccRemoveSupplierShopBusiReqBO);
}

/*
 * Feign client for the "ucc" service whose one POST call sends a UccAddSupplierShopBusiReqBO and
 * returns the decoded UccAddSupplierShopBusiRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAddSupplierShopBusiSerivce")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAddSupplierShopBusiSerivce {
    @PostMapping(value="addSupplierShop")
    UccAddSupplierShopBusiRspBO addSupplierShop(@RequestBody UccAddSupplierShopBusiReqBO reqBO);
}

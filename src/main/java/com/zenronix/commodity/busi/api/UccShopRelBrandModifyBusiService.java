/*
 * Feign client for changing an existing shop-to-brand binding in the ucc service; its one method
 * maps to a POST beneath the group, version and interface path declared on the type.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccShopRelBrandModifyReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandModifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC23 修改商家绑定品牌关系组件
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandModifyBusiService")
@TempServiceInfo(version = "1.0.0" , invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccShopRelBrandModifyBusiService {
    // Serializes the modify request into the POST body for modifyShopRelBrand and deserializes the
    // reply. The call is synchronous, so the caller waits for the remote service.
    @PostMapping("modifyShopRelBrand")
    UccShopRelBrandModifyRspBO modifyShopRelBrand(@RequestBody UccShopRelBrandModifyReqBO uCC23ModifyShopRelBrandReqBO);
}

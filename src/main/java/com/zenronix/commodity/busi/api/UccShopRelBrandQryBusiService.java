/*
 * Feign client that queries which brands a shop is already linked to. It posts a query request to
 * the ucc service and reads back a response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccShopRelBrandQryReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商家已关联品牌列表查询
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandQryBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccShopRelBrandQryBusiService {

    // Sends the query object as the POST body to qryShopRelBrand. Any filter values travel inside
    // the request object, and the results come back inside the returned response.
    @PostMapping("qryShopRelBrand")
    UccShopRelBrandQryRspBO qryShopRelBrand(@RequestBody UccShopRelBrandQryReqBO uccShopRelBrandQryReqBO);

}

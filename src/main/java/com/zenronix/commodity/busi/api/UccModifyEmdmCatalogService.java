/*
 * Feign client that submits an edit of a commodity category, carried in the Emdm catalog request
 * object, to the "ucc" service over HTTP POST and returns its response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifyEmdmCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccModifyEmdmCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 编辑商品分类
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifyEmdmCatalogService")
public interface UccModifyEmdmCatalogService {
    @PostMapping("modifyEmdmCatalog")
    UccModifyEmdmCatalogRspBO modifyEmdmCatalog(@RequestBody UccModifyEmdmCatalogReqBO modifyEmdmCatalogReqBO);

}

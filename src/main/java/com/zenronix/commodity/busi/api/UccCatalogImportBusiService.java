/*
 * Feign client for the ucc service that imports guide catalogs, under its own group, version and
 * interface prefix.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCatalogImportReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogImportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 指引目录导入业务服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogImportBusiService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCatalogImportBusiService {

    /**
     * Named addCatalog like the add client, but it takes UccCatalogImportReqBO and returns
     * UccCatalogImportRspBO, and its distinct prefix keeps the two paths apart.
     */
    @PostMapping("addCatalog")
    UccCatalogImportRspBO addCatalog(@RequestBody UccCatalogImportReqBO reqBO);
}

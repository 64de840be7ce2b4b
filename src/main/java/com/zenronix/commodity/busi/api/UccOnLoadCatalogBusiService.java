/*
 * Feign client that triggers catalog loading on the "ucc" service, sending the request object as a
 * POST body and returning its response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccOnLoadCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation are repeated in the path prefix that follows.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccOnLoadCatalogBusiService")
public interface UccOnLoadCatalogBusiService {
    /**
     * Resolves to ".../UccOnLoadCatalogBusiService/onLoadCatalog".
     */
    @PostMapping("onLoadCatalog")
    UccOnLoadCatalogRspBO onLoadCatalog(@RequestBody UccOnLoadCatalogReqBO reqBO);
}

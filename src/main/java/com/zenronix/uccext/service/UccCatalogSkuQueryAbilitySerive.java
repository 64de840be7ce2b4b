/*
 * Declares an OpenFeign client on the "ucc" service for querying SKUs under a catalog. The
 * interface name is spelled "Serive", and that exact spelling appears inside the mapped path, so
 * the two must stay identical.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC 目录下单品查询服务
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCatalogSkuQueryAbilitySerive"})
public interface UccCatalogSkuQueryAbilitySerive {
    // Posts the Cnnc request BO to ".../UccCatalogSkuQueryAbilitySerive/getCatalogSku" and returns
    // the decoded Cnnc response BO.
    @PostMapping("getCatalogSku")
    CnncCatalogSkuQueryAbilityRspBO getCatalogSku(@RequestBody CnncCatalogSkuQueryAbilityReqBO reqBO);
}

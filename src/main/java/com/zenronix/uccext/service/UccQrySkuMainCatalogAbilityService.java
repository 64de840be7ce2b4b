/*
 * OpenFeign client that asks the "ucc" service for SKU main-catalog data. It serialises the single
 * request object into a POST body and maps the answer back.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySkuMainCatalogAbilityReqBo;
import com.zenronix.uccext.bo.UccQrySkuMainCatalogAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The same group and version feed both this metadata and the first segments of the mapped path.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySkuMainCatalogAbilityService"}
)
public interface UccQrySkuMainCatalogAbilityService {
    // The resulting URL path ends in UccQrySkuMainCatalogAbilityService/qrySkuMainCatalog under
    // the group and version segments.
    @PostMapping(
            value = {"qrySkuMainCatalog"}
    )
    UccQrySkuMainCatalogAbilityRspBo qrySkuMainCatalog(@RequestBody UccQrySkuMainCatalogAbilityReqBo reqBo);
}

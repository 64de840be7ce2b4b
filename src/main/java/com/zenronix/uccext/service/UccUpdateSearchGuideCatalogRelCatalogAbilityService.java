/*
 * Declares the remote updateSearchGuideCatalogRelCatalog on the "ucc" Feign client. The local
 * UccUpdateSearchGuideCatalogRelCatalogBusiService has the same method name and bo types.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * These annotation values repeat the group and version that open the mapping path, so the two have
 * to change together.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelCatalogAbilityService")
public interface UccUpdateSearchGuideCatalogRelCatalogAbilityService {

    // The param is sent as the POST body to the updateSearchGuideCatalogRelCatalog segment.
    @PostMapping(value = "updateSearchGuideCatalogRelCatalog")
    UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO updateSearchGuideCatalogRelCatalog(@RequestBody UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO param);

}

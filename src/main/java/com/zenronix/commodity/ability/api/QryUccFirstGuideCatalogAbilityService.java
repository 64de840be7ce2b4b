/*
 * Feign client that posts a first-guide-catalog request to the ucc service and returns the catalog
 * response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * As in the sibling clients, the prefix embeds this interface's full name as a literal string, so
 * it must be edited by hand if the package changes.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.QryUccFirstGuideCatalogAbilityService"})
public interface QryUccFirstGuideCatalogAbilityService {
    // The request travels as the POST body; no path or query parameters are used.
    @PostMapping("qryFirstUccGuideCatalog")
    UccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(@RequestBody UccFirstGuideCatalogReqBO uccGuideCatalogReqBO);
}

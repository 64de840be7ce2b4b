/*
 * Feign client with two operations on the ucc service that take the same guide-catalog request and
 * return the same response type, differing only in the endpoint segment they post to.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccGuideCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccGuideCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.QryUccGuideCatalogAbilityService"})
public interface QryUccGuideCatalogAbilityService {
    // Which variant runs is chosen only by the segment, so swapping the two method mappings would
    // silently swap the server behaviour each caller gets.
    @PostMapping("qryUccGuideCatalog")
    UccGuideCatalogRspBO qryUccGuideCatalog(@RequestBody UccGuideCatalogReqBO uccGuideCatalogReqBO);

    @PostMapping("qryJustUccGuideCatalog")
    UccGuideCatalogRspBO qryJustUccGuideCatalog(@RequestBody UccGuideCatalogReqBO uccGuideCatalogReqBO);
}

/*
 * Feign client that posts an other-level guide-catalog request to the ucc service and returns its
 * response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The value ucc names the remote service, and the request mapping supplies the path prefix that
 * each method segment is appended to.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.QryUccOthLevelGuideCatalogAbilityService"})
public interface QryUccOthLevelGuideCatalogAbilityService {
    // The body is the single request object; no other parameters are sent.
    @PostMapping("selectOtherCatalog")
    UccOthLevelGuideCatalogAbilityRspBO selectOtherCatalog(@RequestBody UccOthLevelGuideCatalogAbilityReqBO uccGuideCatalogReqBO);
}

/*
 * Declares the remote form of updateSearchGuideCatalogRel on the "ucc" Feign client.
 * UccUpdateSearchGuideCatalogRelBusiService declares a local method with the same name and the
 * same request and response types.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version match the path prefix below and the other clients in this package.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelAbilityService")
public interface UccUpdateSearchGuideCatalogRelAbilityService {

    @PostMapping(value = "updateSearchGuideCatalogRel")
    UccUpdateSearchGuideCatalogRelAbilityRspBO updateSearchGuideCatalogRel(@RequestBody UccUpdateSearchGuideCatalogRelAbilityReqBO param);

}

/*
 * Declares a Feign client for the ucc service with set, get and clear calls for active catalog
 * data. Each call is a POST that sends its request object as the body and decodes the reply into
 * one shared response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncActiveCatalogRedisAbilityReqBO;
import com.zenronix.uccext.bo.CnncActiveCatalogRedisAbilityRspBO;
import com.zenronix.uccext.bo.CnncActiveCatalogRedisQueryReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each method path is added to this prefix, so the set call posts to
 * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncActiveCatalogRedisAbilityService/setRedisActiveCatalog.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncActiveCatalogRedisAbilityService"})
public interface CnncActiveCatalogRedisAbilityService {

    @PostMapping("setRedisActiveCatalog")
    CnncActiveCatalogRedisAbilityRspBO setRedisActiveCatalog(@RequestBody CnncActiveCatalogRedisAbilityReqBO reqBO);

    // Only the read call takes the separate query request type; the set and clear calls share one
    // request type.
    @PostMapping("getRedisActiveCatalog")
    CnncActiveCatalogRedisAbilityRspBO getRedisActiveCatalog(@RequestBody CnncActiveCatalogRedisQueryReqBO reqBO);

    @PostMapping("clearRedisActiveCatalog")
    CnncActiveCatalogRedisAbilityRspBO clearRedisActiveCatalog(@RequestBody CnncActiveCatalogRedisAbilityReqBO reqBO);
}

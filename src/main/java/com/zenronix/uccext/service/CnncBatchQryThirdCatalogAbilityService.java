/*
 * Declares a Feign client that looks up third-level catalogs in a batch through one POST call to
 * the ucc service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityReqBo;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The lookup posts to this prefix followed by batchQryThirdCatalog.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncBatchQryThirdCatalogAbilityService"})
public interface CnncBatchQryThirdCatalogAbilityService {

    // All the items to look up travel together in one request body, and the reply is decoded into
    // one response object.
    @PostMapping("batchQryThirdCatalog")
    CnncBatchQryThirdCatalogAbilityRspBo batchQryThirdCatalog(@RequestBody CnncBatchQryThirdCatalogAbilityReqBo reqBO);
}

/*
 * Declares a Feign client with one catalog detail query that posts the request object to the ucc
 * service and decodes the reply into the detail response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCatalogDetailQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncCatalogDetailQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The query path is this prefix with getCnncCatalogDetail added at the end.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncCatalogDetailQueryAbilityService"})
public interface CnncCatalogDetailQueryAbilityService {

    @PostMapping("getCnncCatalogDetail")
    CnncCatalogDetailQueryAbilityRspBo getCnncCatalogDetail(@RequestBody CnncCatalogDetailQueryAbilityReqBo reqBo);
}

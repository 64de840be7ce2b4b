/*
 * Declares a Feign client with one call that checks a catalog level. The call is a POST to the ucc
 * service that carries the request object as its body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCatalogLevelCheckAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogLevelCheckAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * With the method segment added, the check posts to
 * CnncCatalogLevelCheckAbilityService/checkCatalogLevel under the group and version prefix.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncCatalogLevelCheckAbilityService"})
public interface CnncCatalogLevelCheckAbilityService {

    @PostMapping("checkCatalogLevel")
    CnncCatalogLevelCheckAbilityRspBO checkCatalogLevel(@RequestBody CnncCatalogLevelCheckAbilityReqBO reqBO) ;
}

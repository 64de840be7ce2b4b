/*
 * Remote client for fetching materials by type; Spring Cloud OpenFeign generates its
 * implementation, which sends each call as an HTTP POST to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMaterialQryByTypeAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialQryByTypeAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMaterialQryByTypeAbilityService")
public interface UccMaterialQryByTypeAbilityService {
    // The full path is the interface mapping followed by getMaterialByType, and the argument
    // travels as the request body.
    @PostMapping("getMaterialByType")
    UccMaterialQryByTypeAbilityRspBo getMaterialByType(@RequestBody UccMaterialQryByTypeAbilityReqBo uccMaterialQryByTypeAbilityReqBo);
}

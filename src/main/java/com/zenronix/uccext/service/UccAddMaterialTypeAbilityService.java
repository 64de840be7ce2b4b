/*
 * Declares a Feign client on the ucc service that adds a material type; unlike the other clients
 * here, its group and prefix use UCC_GROUP_PROD instead of UCC_GROUP_TEST.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UccAddMaterialTypeAbilityService 服务接口
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccAddMaterialTypeAbilityService"})
public interface UccAddMaterialTypeAbilityService {
    // Posts to UCC_GROUP_PROD/1.0.0 plus the interface name and addMaterialType, so ucc must
    // expose this endpoint under that group's prefix for calls to resolve.
    @PostMapping("addMaterialType")
    UccAddMaterialTypeAbilityRspBO addMaterialType(@RequestBody UccAddMaterialTypeAbilityReqBO reqBO);
}

/*
 * Declares an OpenFeign client on the "ucc" service for checking zone approval authority. It is
 * mapped under the UCC_GROUP_TEST prefix. The method name differs from the interface name, and its
 * BO types carry a "Zone" prefix that the interface name lacks.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneApprovalAuthorCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneApprovalAuthorCheckAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UccApprovalAuthorCheckAbilityService 服务接口
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccApprovalAuthorCheckAbilityService"})
public interface UccApprovalAuthorCheckAbilityService {
    // The full path is the prefix joined with the mapping, for example
    // "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccApprovalAuthorCheckAbilityService/zoneApprovalAuthCheck".
    // The request BO travels as the POST body.
    @PostMapping("zoneApprovalAuthCheck")
    UccZoneApprovalAuthorCheckAbilityRspBO zoneApprovalAuthCheck(@RequestBody UccZoneApprovalAuthorCheckAbilityReqBO reqBO);
}

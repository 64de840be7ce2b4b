/*
 * Declares an OpenFeign client with one POST operation on the ucc service. The operation sends a
 * verification request object and returns a verification response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccRechargePwdVerifyReqBO;
import com.zenronix.commodity.bo.ability.UccRechargePwdVerifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group, version and the qualified interface name are repeated as one literal path prefix. The URL
 * does not follow the interface's actual location.
 */
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccRechargePwdVerifyAbilityService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccRechargePwdVerifyAbilityService {
    /**
     * The whole request object, whatever fields it carries, is serialized into the POST body sent
     * to the verifyRechargePwd segment.
     */
    @PostMapping(value = "verifyRechargePwd")
    UccRechargePwdVerifyRspBO verifyRechargePwd(@RequestBody UccRechargePwdVerifyReqBO reqBo);
}

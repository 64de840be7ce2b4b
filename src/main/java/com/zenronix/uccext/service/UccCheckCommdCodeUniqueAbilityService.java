/*
 * Declares an OpenFeign client on the "ucc" service for checking that a commodity code is unique,
 * under the UCC_GROUP_PROD prefix. It parallels the gift-code uniqueness client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCheckCommdCodeUniqueAbilityReqBO;
import com.zenronix.uccext.bo.UccCheckCommdCodeUniqueAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 检查商品编码是否唯一
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCheckCommdCodeUniqueAbilityService"})
public interface UccCheckCommdCodeUniqueAbilityService {
    // Posts the request BO to ".../UccCheckCommdCodeUniqueAbilityService/checkCommdCodeUnique".
    // The response BO carries the outcome of the uniqueness check made by the remote side.
    @PostMapping("checkCommdCodeUnique")
    UccCheckCommdCodeUniqueAbilityRspBO checkCommdCodeUnique(@RequestBody UccCheckCommdCodeUniqueAbilityReqBO uccCheckCommdCodeUniqueAbilityReqBO);
}

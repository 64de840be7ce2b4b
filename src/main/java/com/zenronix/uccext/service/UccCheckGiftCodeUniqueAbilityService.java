/*
 * Declares an OpenFeign client on the "ucc" service for checking that a gift code is unique, under
 * the UCC_GROUP_PROD prefix. It mirrors the commodity-code check with gift-specific BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCheckGiftCodeUniqueAbilityReqBO;
import com.zenronix.uccext.bo.UccCheckGiftCodeUniqueAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 检查赠品编码是否唯一
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCheckGiftCodeUniqueAbilityService"})
public interface UccCheckGiftCodeUniqueAbilityService {
    // Posts the request BO as the body to the prefix plus "checkGiftCodeUnique". The reply is
    // decoded into UccCheckGiftCodeUniqueAbilityRspBO.
    @PostMapping("checkGiftCodeUnique")
    UccCheckGiftCodeUniqueAbilityRspBO checkGiftCodeUnique(@RequestBody UccCheckGiftCodeUniqueAbilityReqBO uccCheckGiftCodeUniqueAbilityReqBO);
}

/*
 * Declares a Feign client for the ucc service whose dealmaterial call posts the request as a JSON
 * body and decodes the JSON reply into the response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CcsMaterialRelSkuAbilityReqBO;
import com.zenronix.uccext.bo.CcsMaterialRelSkuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CcsMaterialRelSkuAbilityService 服务接口
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsMaterialRelSkuAbilityService"})
public interface CcsMaterialRelSkuAbilityService {
    // Posted to the class prefix plus this segment; the group and version in the prefix repeat
    // those in @TempServiceInfo and must change together.
    @PostMapping("dealmaterial")
    CcsMaterialRelSkuAbilityRspBO dealmaterial(@RequestBody CcsMaterialRelSkuAbilityReqBO reqBO);
}

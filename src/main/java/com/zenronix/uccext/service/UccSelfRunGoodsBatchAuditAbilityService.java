/*
 * Declares one remote call through the "ucc" Feign client: dealSelfRunGoodsBatchAudit posts an
 * UccSelfRunGoodsBatchAuditAbilityReqBo and returns the matching response bo.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSelfRunGoodsBatchAuditAbilityReqBo;
import com.zenronix.uccext.bo.UccSelfRunGoodsBatchAuditAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSelfRunGoodsBatchAuditAbilityService")
public interface UccSelfRunGoodsBatchAuditAbilityService {

    // @RequestBody puts the whole param object in the POST body, so everything the call needs
    // travels in that object and none of it in the URL.
    @PostMapping(value = "dealSelfRunGoodsBatchAudit")
    UccSelfRunGoodsBatchAuditAbilityRspBo dealSelfRunGoodsBatchAudit(@RequestBody UccSelfRunGoodsBatchAuditAbilityReqBo param);

}

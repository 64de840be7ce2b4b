/*
 * Feign client of "ucc" for batch-auditing redundant goods. The request object is posted as the
 * body and the decoded reply is returned to the caller.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.RedundantGoodsBatchAuditAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The declared group and version are repeated as the first two path segments of the mapping.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsBatchAuditAbilityService"}
)
public interface UccRedundantGoodsBatchAuditAbilityService {
    // It shares its method name with UccRedundantGoodsBatchAuditBusiService but uses ability-level
    // request and response types.
    @PostMapping(
            value = {"dealRedundantGoodsBatchAudit"}
    )
    RedundantGoodsBatchAuditAbilityRspBO dealRedundantGoodsBatchAudit(@RequestBody RedundantGoodsBatchAuditAbilityReqBO reqBO);
}

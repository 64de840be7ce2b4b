/*
 * Feign client for the ucc service that sends a goods issue delete request as one HTTP POST. It
 * returns the decoded delete response to the caller.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsIssueDeleteAbilityService")
public interface UccGoodsIssueDeleteAbilityService {

    /**
     * Serializes the UccGoodsIssueDeleteAbilityReqBO argument as the body for the prefix plus
     * dealUccGoodsIssueDelete and decodes the reply into the delete response.
     */
    @PostMapping(value = "dealUccGoodsIssueDelete")
    UccGoodsIssueDeleteAbilityRspBO dealUccGoodsIssueDelete(@RequestBody UccGoodsIssueDeleteAbilityReqBO ucpGoodsAgreementAbilityReqBO);
}

/*
 * Declares a Feign client for "ucc" that queries SKU candidates for an organisation. The request
 * object is sent as the JSON body of a POST, and the reply fills the candidate-list response
 * object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgSkuCandidateListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景_组织-SKU候选列表查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuCandidateListQryAbilityService")
public interface UccOrgSkuCandidateListQryAbilityService {

    /**
     * The path is the class prefix followed by getOrgSkuCandidateListQry. A mismatch with the
     * provider's mapping fails at call time, not at compile time.
     */
    @PostMapping("getOrgSkuCandidateListQry")
    UccOrgSkuCandidateListQryRspBO getOrgSkuCandidateListQry(@RequestBody UccOrgSkuCandidateListQryReqBO reqBO);
}

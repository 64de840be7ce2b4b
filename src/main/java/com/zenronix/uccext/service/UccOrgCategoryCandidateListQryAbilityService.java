/*
 * Declares a Feign client named "ucc" for the organisation category candidate query. Each call
 * sends the request object as a JSON POST body and deserializes the reply into the candidate-list
 * response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgCategoryCandidateListQryReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryCandidateListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景_组织-品类候选列表查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryCandidateListQryAbilityService")
public interface UccOrgCategoryCandidateListQryAbilityService {

    /**
     * The request URL is the group, the version and the fully qualified interface name taken from
     * the class mapping, followed by getOrgCategoryCandidateListQry; changing either string
     * changes where the call lands.
     */
    @PostMapping("getOrgCategoryCandidateListQry")
    UccOrgCategoryCandidateListQryRspBO getOrgCategoryCandidateListQry(@RequestBody UccOrgCategoryCandidateListQryReqBO reqBO);
}

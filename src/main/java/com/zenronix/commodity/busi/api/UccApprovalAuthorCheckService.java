/*
 * Feign client for the "ucc" service with two POST calls. Both take an ApprovalAuthorCheckReqBO
 * and return an ApprovalAuthorCheckRspBO, but they reach different paths. The same request object
 * can be sent to either endpoint.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.ApprovalAuthorCheckReqBO;
import com.zenronix.commodity.bo.busi.ApprovalAuthorCheckRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccApprovalAuthorCheckService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccApprovalAuthorCheckService {

    /**
     * Posts to the prefix plus "approvalAuthorCheck".
     */
    @PostMapping(value="approvalAuthorCheck")
    ApprovalAuthorCheckRspBO approvalAuthorCheck(@RequestBody ApprovalAuthorCheckReqBO approvalAuthorCheckReqBO);

    @PostMapping("zoneApprovalAuthCheck")
    ApprovalAuthorCheckRspBO zoneApprovalAuthCheck(@RequestBody ApprovalAuthorCheckReqBO approvalAuthorCheckReqBO);
}

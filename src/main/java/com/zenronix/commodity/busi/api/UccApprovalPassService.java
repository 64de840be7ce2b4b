/*
 * Feign client for the "ucc" service with two independent POST calls. One submits an
 * ApprovalPassReqBO and returns an ApprovalPassRspBO. The other sends a ProcessStepGroupReqBO and
 * returns a ProcessStepGroupRspBO. Each reply is decoded from the response body.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.ApprovalPassReqBO;
import com.zenronix.commodity.bo.busi.ApprovalPassRspBO;
import com.zenronix.commodity.bo.busi.ProcessStepGroupReqBO;
import com.zenronix.commodity.bo.busi.ProcessStepGroupRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods resolve under this single prefix: prefix plus "approvalPass", and prefix plus
 * "processStepGroup".
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccApprovalPassService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccApprovalPassService {
    /**
     * 审批流接口
     */
    @PostMapping(value="approvalPass")
     ApprovalPassRspBO approvalPass(@RequestBody ApprovalPassReqBO approvalPassReqBO);

    /**
     * The parameter is named the same as its type; Java allows this, and the name plays no part in
     * the request.
     */
    @PostMapping(value="processStepGroup")
    ProcessStepGroupRspBO processStepGroup(@RequestBody ProcessStepGroupReqBO ProcessStepGroupReqBO);
}

/*
 * Remote client for the ucc service: the injected proxy turns each approvalProcessInfo call into
 * an HTTP POST whose body is the serialized request object, then reads the reply into an
 * ApprovalProcessInfoRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.ApprovalProcessInfoReqBO;
import com.zenronix.commodity.bo.busi.ApprovalProcessInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 审批流程信息BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccApprovalProcessInfoService")
public interface UccApprovalProcessInfoService {

    /**
     * The path joins the interface-level mapping and this segment, ending in
     * .../UccApprovalProcessInfoService/approvalProcessInfo.
     */
    @PostMapping("approvalProcessInfo")
    ApprovalProcessInfoRspBO approvalProcessInfo(@RequestBody ApprovalProcessInfoReqBO approvalProcessInfoBusiService);

}

/*
 * Feign client for the ucc service that reads approval permissions; the step lookup takes an
 * ApprovalCommoAuthor, the same type the role lookup returns, so one result can feed the next
 * call.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.ApprovalAuthorBO;
import com.zenronix.commodity.bo.busi.ApprovalCommoAuthor;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 审批流程查询服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.ApprovalCommoAuthorService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface ApprovalCommoAuthorService {

    /**
     * Posts the code list as a JSON array body, so an empty list still makes a remote call.
     */
    @PostMapping("getApprovalRoleAuth")
    ApprovalCommoAuthor getApprovalRoleAuth(@RequestBody List<String> code);

    @PostMapping("getApprovalStepAuth")
    ApprovalAuthorBO getApprovalStepAuth(@RequestBody ApprovalCommoAuthor approvalCommoAuthor);
}

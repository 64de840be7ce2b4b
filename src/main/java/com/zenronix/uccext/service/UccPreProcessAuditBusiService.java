/*
 * Declares a Feign client for the ucc service with two POST operations that share one request type
 * and one response type, so the same request object fits either call.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 预处理审批提单服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccPreProcessAuditBusiService")
public interface UccPreProcessAuditBusiService {

    /**
     * Posts to dealPreProcessAudit under this interface's prefix.
     */
    @PostMapping("dealPreProcessAudit")
    UccPreProcessAuditRspBO dealPreProcessAudit(@RequestBody UccPreProcessAuditReqBO uccPreProcessAuditReqBO);


    /**
     * UccProcessAuditBusiService has a segment with the same name, and the differing interface
     * prefix keeps the two endpoints apart.
     */
    @PostMapping("dealCheckParameters")
    UccPreProcessAuditRspBO dealCheckParameters(@RequestBody UccPreProcessAuditReqBO reqBO);
}

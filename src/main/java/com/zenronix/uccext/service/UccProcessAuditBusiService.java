/*
 * Declares a Feign client for the ucc service with two POST operations that share one request type
 * and one response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccProcessAuditReqBO;
import com.zenronix.uccext.bo.UccProcessAuditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is group, version and full interface name, matching the group and version in the
 * service annotation.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccProcessAuditBusiService")
public interface UccProcessAuditBusiService {

    /**
     * Shares its segment name with UccPreProcessAuditBusiService but not its types.
     */
    @PostMapping("dealCheckParameters")
    UccProcessAuditRspBO dealCheckParameters(@RequestBody UccProcessAuditReqBO reqBO);


    /**
     * The argument is sent as the POST body.
     */
    @PostMapping("processAuditBusiService")
    UccProcessAuditRspBO processAuditBusiService(@RequestBody UccProcessAuditReqBO reqBO);
}

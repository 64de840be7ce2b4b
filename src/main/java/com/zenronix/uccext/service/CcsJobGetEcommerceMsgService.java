/*
 * Client stub for an endpoint of the "ucc" service. OpenFeign generates a proxy that turns the
 * single call into an HTTP POST to the class-level path plus the method segment.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CcsJobGetEcommerceMsgReqBo;
import com.zenronix.uccext.bo.CcsJobGetEcommerceMsgRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version values reappear as the leading segments of the mapping path just below.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud})

@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobGetEcommerceMsgService")
public interface CcsJobGetEcommerceMsgService {

    // Uses the same "executeMsg" segment as CcsJobExecuteEcommerceMsgService. The differing
    // interface name in the base path keeps the two URLs distinct.
    @PostMapping(value = "executeMsg")
    CcsJobGetEcommerceMsgRspBo executeMsg(@RequestBody CcsJobGetEcommerceMsgReqBo ccsJobGetEcommerceMsgReqBo);
}

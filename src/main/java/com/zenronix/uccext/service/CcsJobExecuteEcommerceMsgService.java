/*
 * Client stub for an endpoint of the "ucc" service. Spring Cloud OpenFeign builds a proxy that
 * turns each call into an HTTP POST. The target path is the class-level mapping with the method
 * segment appended.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CcsJobExecuteEcommerceMsgReqBo;
import com.zenronix.uccext.bo.CcsJobExecuteEcommerceMsgRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the mapping path, which ends with
 * this interface's full name.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = {ServiceInvokeType.SpringCloud})

@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobExecuteEcommerceMsgService")
public interface CcsJobExecuteEcommerceMsgService {

    // Posts the request object as the body to the base path plus "executeMsg" and returns the
    // response decoded as CcsJobExecuteEcommerceMsgRspBo.
    @PostMapping(value = "executeMsg")
    CcsJobExecuteEcommerceMsgRspBo executeMsg(@RequestBody CcsJobExecuteEcommerceMsgReqBo ccsJobExecuteEcommerceMsgReqBo);
}

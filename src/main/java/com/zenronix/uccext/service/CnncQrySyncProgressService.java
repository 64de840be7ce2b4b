/*
 * Declares a Feign proxy for one remote POST call to the ucc service that takes a request object
 * and returns a response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQrySyncProgressReqBo;
import com.zenronix.uccext.bo.CnncQrySyncProgressRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version values repeat as the first two segments of the mapping path, so changing
 * one without the other leaves them out of step.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQrySyncProgressService")
public interface CnncQrySyncProgressService {

    // Resolves to the class-level path followed by getSyncProgress, with the request object
    // encoded as the body.
    @PostMapping("getSyncProgress")
    CnncQrySyncProgressRspBo getSyncProgress(@RequestBody CnncQrySyncProgressReqBo reqBo);

}

/*
 * Declares a Feign proxy that sends one request object by POST to the ucc service and returns the
 * decoded response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncReplacementPriceBusiService")
public interface CnncReplacementPriceBusiService {
    // Maps to the replacePrice segment appended to the class-level path. The parameter is the only
    // body, so no other payload is sent.
    @PostMapping("replacePrice")
    CnncReplacementPriceBusiRspBo replacePrice(@RequestBody CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo);


}

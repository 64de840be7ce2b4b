/*
 * Declares a Feign proxy for one POST call to the ucc service; callers pass a request object and
 * get the decoded reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSearchWordListQryReqBO;
import com.zenronix.uccext.bo.CnncSearchWordListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Title: CnncSearchWordListQryService
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSearchWordListQryService")
public interface CnncSearchWordListQryService {

    // The final URL is the class-level string followed by getSearchWordList, so both strings must
    // match what the ucc service maps.
    @PostMapping("getSearchWordList")
    CnncSearchWordListQryRspBO getSearchWordList(@RequestBody CnncSearchWordListQryReqBO reqBO);
}

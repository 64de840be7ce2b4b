/*
 * Declares a Feign client that fetches the associated word list through a single POST to the ucc
 * service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncAssociatedWordListQryReqBO;
import com.zenronix.uccext.bo.CnncAssociatedWordListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The query path is this prefix followed by getAssociatedWordList.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncAssociatedWordListQryService"})
public interface CnncAssociatedWordListQryService {

    // The query criteria travel in the request body rather than the URL, and the reply is decoded
    // into the list response type.
    @PostMapping("getAssociatedWordList")
    CnncAssociatedWordListQryRspBO getAssociatedWordList(@RequestBody CnncAssociatedWordListQryReqBO reqBO);
}

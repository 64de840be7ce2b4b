/*
 * Declares a Feign client with two sync calls for attribute change records, both sent by POST to
 * the ucc service. The two calls share one request type and one response type, so only the path
 * tells them apart.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncAttributeChangeRecordSyncReqBo;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordSyncRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each method segment is added after this prefix, so the two calls differ only in their last path
 * element.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncAttributeChangeRecordSyncService"})
public interface CnncAttributeChangeRecordSyncService {

    @PostMapping("syncAttributeChangeRecord")
    CnncAttributeChangeRecordSyncRspBo  syncAttributeChangeRecord(@RequestBody CnncAttributeChangeRecordSyncReqBo reqBO);

    // Takes the same request type as the call above but posts to syncAllAttributeChangeRecord.
    @PostMapping("syncAllAttributeChangeRecord")
    CnncAttributeChangeRecordSyncRspBo syncAllAttributeChangeRecord(@RequestBody CnncAttributeChangeRecordSyncReqBo reqBO);
}

/*
 * Declares a Feign client with one paged query of attribute change records. The query is sent as a
 * POST to the ucc service, with the request object as its body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncAttributeChangeRecordPageListQryReqBo;
import com.zenronix.uccext.bo.CnncAttributeChangeRecordPageListQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * With the method segment added, the query posts to
 * CnncAttributeChangeRecordPageListQryService/qryAttributeChangeRecord under the group and version
 * prefix.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncAttributeChangeRecordPageListQryService"})
public interface CnncAttributeChangeRecordPageListQryService {

    @PostMapping("qryAttributeChangeRecord")
    CnncAttributeChangeRecordPageListQryRspBo qryAttributeChangeRecord(@RequestBody CnncAttributeChangeRecordPageListQryReqBo reqBO);
}

/*
 * Declares a Feign client that inserts associated words in a batch through one POST call to the
 * ucc service. The whole batch travels in a single request object sent as the body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncAssociatedWordBatchInsertReqBo;
import com.zenronix.uccext.bo.CnncAssociatedWordBatchInsertRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full path is the group, the version, the interface name and then batchInsertAssociatedWord.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncAssociatedWordBatchInsertAbilityService"})
public interface CnncAssociatedWordBatchInsertAbilityService {

    @PostMapping("batchInsertAssociatedWord")
    CnncAssociatedWordBatchInsertRspBo batchInsertAssociatedWord(@RequestBody CnncAssociatedWordBatchInsertReqBo reqBO);
}

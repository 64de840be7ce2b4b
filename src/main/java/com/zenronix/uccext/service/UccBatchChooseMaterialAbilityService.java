/*
 * Feign client for "ucc" whose single method posts a batch material-selection request and returns
 * the remote response. The URL prefix combines the group, the version and this interface's
 * qualified name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchChooseMaterialAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchChooseMaterialAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC
 * 批量选择物料
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccBatchChooseMaterialAbilityService")
public interface UccBatchChooseMaterialAbilityService {

    /**
     * Posts to the prefix plus "batchChooseMaterials". The whole batch is sent in one request
     * body, in a single round trip.
     */
    @PostMapping("batchChooseMaterials")
    UccBatchChooseMaterialAbilityRspBO batchChooseMaterials(@RequestBody UccBatchChooseMaterialAbilityReqBO reqVO);
}

/*
 * Feign client for the ucc service with one operation. It sends the cleanup request object as the
 * body of a POST to dealComparisonRecordCleanup under the prefix below, and returns the decoded
 * cleanup response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtComparisonRecordCleanupAbilityReqBO;
import com.zenronix.uccext.bo.UccExtComparisonRecordCleanupAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtComparisonRecordCleanupAbilityService")
public interface UccExtComparisonRecordCleanupAbilityService {

    /**
     * 处理比价记录清理
     */
    @PostMapping("dealComparisonRecordCleanup")
    UccExtComparisonRecordCleanupAbilityRspBO dealComparisonRecordCleanup(@RequestBody UccExtComparisonRecordCleanupAbilityReqBO reqBo);
}

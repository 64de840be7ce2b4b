/*
 * Feign client that starts a batch price comparison on the ucc service. It POSTs the batch request
 * to dealComparison and returns the same response type that the comparison info query also uses.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuSummaryBatchComparisonAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSkuSummaryBatchComparisonAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal holds the group, version and qualified name of this interface. It has to match
 * the route that the ucc side exposes, or the call fails to reach it.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSkuSummaryBatchComparisonAbilityService")
public interface UccExtSkuSummaryBatchComparisonAbilityService {

    /**
     * 处理批量比价
     */
    @PostMapping("dealComparison")
    UccExtSkuSummaryBatchComparisonAbilityRspBO dealComparison(@RequestBody UccExtSkuSummaryBatchComparisonAbilityReqBO reqBO);
}

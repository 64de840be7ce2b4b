/*
 * Feign client that queries comparison order details from the ucc service by POST to
 * queryComparisonInfo. Its reply type is the same response object that the batch comparison client
 * returns, so changes to that class affect both calls.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryComparisonInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSkuSummaryBatchComparisonAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Like the other clients here, this one uses the group UCC_GROUP_TEST and version 1.0.0 both in
 * the annotation and inside the request path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryComparisonInfoAbilityService")
public interface UccExtQryComparisonInfoAbilityService {

    /**
     * 询比价单信息查询
     */
    @PostMapping("queryComparisonInfo")
    UccExtSkuSummaryBatchComparisonAbilityRspBO queryComparisonInfo(@RequestBody UccExtQryComparisonInfoAbilityReqBO reqBo);
}

/*
 * Declares a remote call to the ucc service that creates a comparison order. The request object
 * goes as a POST body to createComparisonOrder, and the reply is mapped back into the matching
 * response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCreateComparisonOrderAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCreateComparisonOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix ends in this interface's fully qualified name as a string literal. The serving
 * side must listen on that exact prefix plus createComparisonOrder.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtCreateComparisonOrderAbilityService")
public interface UccExtCreateComparisonOrderAbilityService {

    /**
     * 创建询比价单
     */
    @PostMapping("createComparisonOrder")
    UccExtCreateComparisonOrderAbilityRspBO createComparisonOrder(@RequestBody UccExtCreateComparisonOrderAbilityReqBO reqBo);
}

/*
 * Feign client for the "ucc" service with one POST call that sends a coefficient query and returns
 * the decoded reply. Spring creates the proxy, so callers depend only on this interface.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 跟随指数查询
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientQryBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdAddCoefficientQryBusiService {


    /**
     * Resolves to the class prefix plus "/qryCoefficient". Both strings are literals, so any
     * change must match the path the "ucc" service serves.
     */
    @PostMapping("qryCoefficient")
    UccCommdAddCoefficientQryRspBO qryCoefficient(@RequestBody UccCommdAddCoefficientQryReqBO reqBO);

}

/*
 * Feign client for the "ucc" service with a single POST call that sends a coefficient-adjust
 * request and returns the decoded reply. The path prefix is a fixed string literal, so it does not
 * change if this interface is renamed or moved.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientAdjustReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientAdjustRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 跟随指数调整
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientAdjustBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdAddCoefficientAdjustBusiService {


    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientAdjustBusiService/modifyCoefficient,
     * with reqBO serialized as the request body.
     */
    @PostMapping("modifyCoefficient")
    UccCommdAddCoefficientAdjustRspBO modifyCoefficient(@RequestBody UccCommdAddCoefficientAdjustReqBO reqBO);
}

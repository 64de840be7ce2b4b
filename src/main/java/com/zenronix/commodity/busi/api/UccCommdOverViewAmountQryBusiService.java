/*
 * Feign client for the "ucc" service with one POST call, queryCommdAmount, which sends an
 * overview-amount query as the request body and returns the decoded response.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdOverViewAmountQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdOverViewAmountQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服贸机能池商品总览金额查询
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdOverViewAmountQryBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdOverViewAmountQryBusiService {
    /**
     * The path resolves to .../UccCommdOverViewAmountQryBusiService/queryCommdAmount. The
     * parameter is named the same as its type, which Java allows; only the object's content is
     * serialized into the body.
     */
    @PostMapping("queryCommdAmount")
    UccCommdOverViewAmountQryRspBO queryCommdAmount(@RequestBody UccCommdOverViewAmountQryReqBO UccCommdOverViewAmountQryReqBO);
}

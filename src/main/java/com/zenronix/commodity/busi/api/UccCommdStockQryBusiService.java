/*
 * Feign client for the "ucc" service with a single POST call, qryStock. It sends a
 * UccCurrentStockQryReqBO as the body and decodes a UccCurrentStockQryRspBO reply.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服贸机能池商品总览使用率查询
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdStockQryBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdStockQryBusiService {
    /**
     * The path is the literal prefix plus "/qryStock". The request and response types are the
     * UccCurrentStock ones, not types named after this interface.
     */
    @PostMapping("qryStock")
    UccCurrentStockQryRspBO qryStock(@RequestBody UccCurrentStockQryReqBO UccCurrentStockQryReqBO);
}

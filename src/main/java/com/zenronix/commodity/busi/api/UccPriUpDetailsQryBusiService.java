/*
 * Feign client that queries the detail rows of commodity price adjustments, used for export, from
 * the "ucc" service.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccPriUpDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccPriUpDetailsQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品价格调整导出明细
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccPriUpDetailsQryBusiService")
public interface UccPriUpDetailsQryBusiService {
    /**
     * POST to the prefix plus "qryPriUpDetails"; the query conditions go in the body, not the URL.
     */
    @PostMapping("qryPriUpDetails")
    UccPriUpDetailsQryRspBO qryPriUpDetails(@RequestBody UccPriUpDetailsQryReqBO reqBO);
}

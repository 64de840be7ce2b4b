/*
 * Exposes POST /ucc/commodityInfo/saveAuditedCommodity, which passes the JSON request body to the
 * remote saveAuditedCommodity call and returns its typed response unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityRspBO;
import com.zenronix.uccext.service.UccSaveAuditedCommodityAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 保存审核商品信息
 */
@RestController
@RequestMapping(value = "ucc/commodityInfo/")
public class UccSaveAuditedCommodityController {
    /**
     * HSF remote proxy; it binds only to a provider published as version 1.0.0 in group "service".
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccSaveAuditedCommodityAbilityService uccSaveAuditedCommodityAbilityService;

    @PostMapping(value = "saveAuditedCommodity")
    @ResponseBody
    public UccSaveAuditedCommodityRspBO saveAuditedCommodity(@RequestBody UccSaveAuditedCommodityReqBO reqBO){
        // No validation happens here: the client's data reaches the service as sent, and
        // exceptions from the remote call propagate to Spring.
        return uccSaveAuditedCommodityAbilityService.saveAuditedCommodity(reqBO);
    }
}

/*
 * Feign client for the "ucc" service with a single POST call that queries price-warning records.
 * The request is serialized as the body and the reply is decoded into the response type.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 身价报警查询
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdPriUpWarnQryBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdPriUpWarnQryBusiService {


    /**
     * The full path is the literal prefix plus "/qryCommdPriUpWarn". The prefix does not follow
     * the interface if it is renamed.
     */
    @PostMapping("qryCommdPriUpWarn")
    UccCommdPriUpWarnQryRspBO qryCommdPriUpWarn(@RequestBody UccCommdPriUpWarnQryReqBO reqBO);

}

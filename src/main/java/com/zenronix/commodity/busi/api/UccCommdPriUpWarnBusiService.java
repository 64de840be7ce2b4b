/*
 * Feign client for the "ucc" service with a single POST call that sends a price-warning add
 * request and returns the decoded reply. The path prefix is a literal built from group, version
 * and interface name.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnReqBO;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 身价报警新增
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdPriUpWarnBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdPriUpWarnBusiService {


    /**
     * Resolves to the prefix plus "/addCommdPriUpWarn", with reqBO serialized as the HTTP body.
     */
    @PostMapping("addCommdPriUpWarn")
    UccCommdPriUpWarnRspBO addCommdPriUpWarn(@RequestBody UccCommdPriUpWarnReqBO reqBO);

}

/*
 * Declares a Feign client for the ucc service with one query operation, sent as a POST under a
 * prefix of group, version and full interface name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQueryDownReasonReqBO;
import com.zenronix.uccext.bo.UccQueryDownReasonRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  查询下架原因API
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQueryDownReasonBusiService")
public interface UccQueryDownReasonBusiService {

    /**
     * The request object becomes the POST body, and the reply is decoded into the response object.
     */
    @PostMapping("qryReason")
    UccQueryDownReasonRspBO qryReason(@RequestBody UccQueryDownReasonReqBO reqBO);
}

/*
 * Declares a Feign client for the service registered as "ucc": calling sendAgrDetailSncMsg POSTs
 * the request object as the body to the class path followed by "sendAgrDetailSncMsg", and returns
 * the decoded response object.
 */
package com.zenronix.commodity.comb.api;

import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombReqBO;
import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here reappear as the first two segments of the path in the RequestMapping
 * below.
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD", version = "1.0.0")
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccSendAgrDetailSyncMsgCombService")
public interface UccSendAgrDetailSyncMsgCombService {


    @PostMapping("sendAgrDetailSncMsg")
    UccSendAgrDetailSyncMsgCombRspBO sendAgrDetailSncMsg(@RequestBody UccSendAgrDetailSyncMsgCombReqBO reqBO);
}

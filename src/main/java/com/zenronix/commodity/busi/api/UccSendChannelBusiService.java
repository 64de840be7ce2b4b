/*
 * Feign client bound to the ucc service that sends a channel change request as one HTTP POST; the
 * type-level mapping prefixes every call with the group, version and full interface name.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSendChannelReqBO;
import com.zenronix.commodity.bo.busi.UccSendChannelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSendChannelBusiService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD", version = "1.0.0")
public interface UccSendChannelBusiService {
    // Posts the request as the body to modifyChannel and reads the reply into the response object.
    @PostMapping("modifyChannel")
    UccSendChannelRspBO modifyChannel(@RequestBody UccSendChannelReqBO request);
}

/*
 * Feign client that posts a UccAddAttributesReqBO to the "ucc" service and returns the decoded
 * UccAddAttributesRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccAddAttributesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to this prefix plus "addAttributes". The prefix ends in the interface's full name,
 * written out by hand rather than derived from the class, so a rename leaves it unchanged.
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAddAttributesBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAddAttributesBusiService {
    @PostMapping(value="addAttributes")
    UccAddAttributesRspBO addAttributes(@RequestBody UccAddAttributesReqBO reqBO);
}

/*
 * Feign client that sends a UccAddCommdTypeReqBO as a POST body to the "ucc" service and returns
 * the decoded UccAddCommdTypeRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccAddCommdTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAddCommdTypeBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAddCommdTypeBusiService {
    @PostMapping(value="addCommdType")
    UccAddCommdTypeRspBO addCommdType(@RequestBody UccAddCommdTypeReqBO reqBO);
}

/*
 * Feign client whose one call posts a UccAddAttrValueReqBO to the "ucc" service and decodes the
 * reply as UccAddAttrValueRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddAttrValueReqBO;
import com.zenronix.commodity.bo.busi.UccAddAttrValueRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAddAttrValueBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAddAttrValueBusiService {
    @PostMapping(value="addAttrValue")
    UccAddAttrValueRspBO addAttrValue(@RequestBody UccAddAttrValueReqBO reqBO);
}

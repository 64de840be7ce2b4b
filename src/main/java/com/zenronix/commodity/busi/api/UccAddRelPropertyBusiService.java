/*
 * Feign client for the "ucc" service with a single POST call taking a UccAddRelPropReqBO and
 * returning the decoded UccAddRelPropRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddRelPropReqBO;
import com.zenronix.commodity.bo.busi.UccAddRelPropRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAddRelPropertyBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAddRelPropertyBusiService {
    @PostMapping(value="addRelProp")
    UccAddRelPropRspBO addRelProp(@RequestBody UccAddRelPropReqBO reqBO);

}

/*
 * Feign client that posts a UccAddPropGrpReqBO to the "ucc" service and returns the decoded
 * UccAddPropGrpRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddPropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccAddPropGrpRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAddPropGroupBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAddPropGroupBusiService {
    /**
     * The endpoint path is "addGroup", which is shorter than the interface name, so the server
     * side must map this exact string under the prefix above.
     */
    @PostMapping(value="addGroup")
    UccAddPropGrpRspBO addGroup(@RequestBody UccAddPropGrpReqBO reqBO);
}

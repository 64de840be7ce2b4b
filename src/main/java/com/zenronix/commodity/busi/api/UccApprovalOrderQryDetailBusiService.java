/*
 * Feign client for the "ucc" service with one POST call that sends a
 * UccApprovalOrderQryDetailReqBO and returns the decoded UccApprovalOrderQryDetailRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccApprovalOrderQryDetailReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalOrderQryDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccApprovalOrderQryDetailBusiService")
public interface UccApprovalOrderQryDetailBusiService {
    @PostMapping("qryOrderDetail")
    UccApprovalOrderQryDetailRspBO qryOrderDetail(@RequestBody UccApprovalOrderQryDetailReqBO orderQryDetailReqBO);
}

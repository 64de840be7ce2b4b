/*
 * Feign client for the "ucc" service whose one call posts a UccApprovalListQryReqBo and returns a
 * decoded UccApprovalListQryRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccApprovalListQryReqBo;
import com.zenronix.commodity.bo.busi.UccApprovalListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccApprovalListQueryBusiService")
public interface UccApprovalListQueryBusiService {
    /**
     * The path is "qryOrderList", not a name derived from the interface. Callers reach it at the
     * prefix above plus this segment.
     */
    @PostMapping("qryOrderList")
    UccApprovalListQryRspBO qryOrderList(@RequestBody UccApprovalListQryReqBo approvalListQryReqBo);
}

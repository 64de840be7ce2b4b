/*
 * Feign client for the ucc service: batchDeleteAuditFailure posts one
 * UccBatchDeleteAuditFailureReqBO per call and returns one decoded UccBatchDeleteAuditFailureRspBO
 * through a Spring-created proxy.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBatchDeleteAuditFailureReqBO;
import com.zenronix.commodity.bo.busi.UccBatchDeleteAuditFailureRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 商品审批信息表-批量删除审核失败记录BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchDeleteAuditFailureBusiService")
public interface UccBatchDeleteAuditFailureBusiService {

    /**
     * The full path ends in .../UccBatchDeleteAuditFailureBusiService/batchDeleteAuditFailure.
     * With Feign's default error decoding, a non-2xx status throws FeignException, so the caller
     * gets no response object in that case.
     */
    @PostMapping("batchDeleteAuditFailure")
    UccBatchDeleteAuditFailureRspBO batchDeleteAuditFailure(@RequestBody UccBatchDeleteAuditFailureReqBO uccBatchDeleteAuditFailureReqBO);
}

/*
 * Feign client for the ucc service that moves a commodity through approval levels; every call
 * posts the same DealCommoApprovalLevelBO body, and only forwarding to the next level returns a
 * result.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.DealCommoApprovalLevelBO;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品审批层级处理服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.DealCommoApprovalLevelService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface DealCommoApprovalLevelService {

    /**
     * Void, so a failed rejection surfaces only as an exception from the client.
     */
    @PostMapping("dealRejectDetail")
    void dealRejectDetail(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO);

    /**
     * The only call here that returns a response body, a UccExaminationApprovalRspBO.
     */
    @PostMapping("dealSendNextCommoDealDetail")
    UccExaminationApprovalRspBO dealSendNextCommoDealDetail(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO);

    /**
     * Posts to dealDirectUpperShelf with the same body type as the approval calls and returns
     * nothing.
     */
    @PostMapping("dealDirectUpperShelf")
    void dealDirectUpperShelf(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO);

    @PostMapping("dealInitiateApproval")
    void dealInitiateApproval(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO);
}

/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that handles a zone goods shut
 * approval with one POST call. Spring generates the implementation behind this interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsShutApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsShutApprovalAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品下架审批单处理接口
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsShutApprovalAbilityService")
public interface UccZoneGoodsShutApprovalAbilityService {

    /**
     * The method posts reqBO as the body to the base path plus "/dealUccZoneGoodsShutApproval" and
     * decodes the provider's answer into the response type.
     */
    @PostMapping(value = "dealUccZoneGoodsShutApproval")
    UccZoneGoodsShutApprovalAbilityRspBO dealUccZoneGoodsShutApproval(@RequestBody UccZoneGoodsShutApprovalAbilityReqBO reqBO);
}

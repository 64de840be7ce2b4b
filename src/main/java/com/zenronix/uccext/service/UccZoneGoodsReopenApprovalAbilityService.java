/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that handles a zone goods reopen
 * approval with one POST call. Spring creates the proxy, and callers inject it.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsReopenApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenApprovalAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品重新上架审批单
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsReopenApprovalAbilityService")
public interface UccZoneGoodsReopenApprovalAbilityService {

    /**
     * reqBO travels as the request body to the base path plus "/dealUccZoneGoodsReopenApproval".
     * The decoded reply is returned as the response type.
     */
    @PostMapping(value = "dealUccZoneGoodsReopenApproval")
    UccZoneGoodsReopenApprovalAbilityRspBO dealUccZoneGoodsReopenApproval(@RequestBody UccZoneGoodsReopenApprovalAbilityReqBO reqBO);
}

/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that submits a zone goods
 * first-open approval with one POST call. Spring creates the proxy, and the result comes back as
 * the response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsFirstOpenApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsFirstOpenApprovalAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品首开审批单处理接口
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsFirstOpenApprovalAbilityService")
public interface UccZoneGoodsFirstOpenApprovalAbilityService {

    /**
     * The method posts reqBO as the body to the base path plus
     * "/dealUccZoneGoodsFirstOpenApproval" and decodes the provider's reply into the response
     * type.
     */
    @PostMapping(value = "dealUccZoneGoodsFirstOpenApproval")
    UccZoneGoodsFirstOpenApprovalAbilityRspBO dealUccZoneGoodsFirstOpenApproval(@RequestBody UccZoneGoodsFirstOpenApprovalAbilityReqBO reqBO);
}

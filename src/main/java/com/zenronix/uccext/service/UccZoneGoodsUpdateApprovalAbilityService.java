/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service with two POST calls that share
 * one base path. One call handles a zone goods update approval, and the other takes a different
 * request and response pair. Spring builds the proxy, and each call is independent of the other.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsUpdateApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsUpdateApprovalAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 变更商品申请单
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsUpdateApprovalAbilityService")
public interface UccZoneGoodsUpdateApprovalAbilityService {

    /**
     * reqBO is posted as the body to the base path plus "/dealUccZoneGoodsUpdateApproval", and the
     * reply is decoded into the update approval response type.
     */
    @PostMapping(value = "dealUccZoneGoodsUpdateApproval")
    UccZoneGoodsUpdateApprovalAbilityRspBO dealUccZoneGoodsUpdateApproval(@RequestBody UccZoneGoodsUpdateApprovalAbilityReqBO reqBO);

    /**
     * This call goes to the same base path plus "/writeBackTempoToFormal". It uses the
     * UccGoodsUpdateAndPublish request and response types, not the zone approval ones.
     */
    @PostMapping(value = "writeBackTempoToFormal")
    UccGoodsUpdateAndPublishAbilityRspBO writeBackTempoToFormal(@RequestBody UccGoodsUpdateAndPublishReqBO reqBO);
}

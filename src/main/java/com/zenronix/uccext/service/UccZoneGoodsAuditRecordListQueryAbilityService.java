/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that fetches a list of zone goods
 * audit records with one POST call. Spring supplies the implementation, and the request and
 * response objects travel as serialized bodies.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsAuditRecordListQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsAuditRecordListQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品审批记录列表查询接口
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsAuditRecordListQueryAbilityService")
public interface UccZoneGoodsAuditRecordListQueryAbilityService {

    /**
     * reqBO is written as the request body. The decoded reply arrives as the response object, and
     * the final path segment is the literal "getUccZoneGoodsAuditRecordListQuery".
     */
    @PostMapping(value = "getUccZoneGoodsAuditRecordListQuery")
    UccZoneGoodsAuditRecordListQueryAbilityRspBO getUccZoneGoodsAuditRecordListQuery(@RequestBody UccZoneGoodsAuditRecordListQueryAbilityReqBO reqBO);
}

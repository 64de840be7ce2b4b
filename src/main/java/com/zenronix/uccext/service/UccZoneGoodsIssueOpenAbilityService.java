/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that issues an open request for
 * zone goods with one POST call. Spring creates the implementation at runtime.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区商品发起上架接口
 */
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsIssueOpenAbilityService")
public interface UccZoneGoodsIssueOpenAbilityService {

    /**
     * The method posts reqBO as the body to the base path plus "/dealUccZoneGoodsIssueOpen". The
     * reply comes back decoded into the response object.
     */
    @PostMapping(value = "dealUccZoneGoodsIssueOpen")
    UccZoneGoodsIssueOpenAbilityRspBO dealUccZoneGoodsIssueOpen(@RequestBody UccZoneGoodsIssueOpenAbilityReqBO reqBO);
}

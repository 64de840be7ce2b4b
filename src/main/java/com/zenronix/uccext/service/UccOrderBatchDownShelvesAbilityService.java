/*
 * Declares a Feign client for the ucc service with one batch POST operation, reached through an
 * interface prefix of group, version and full interface name.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrderBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 变更商品上下架
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrderBatchDownShelvesAbilityService")
public interface UccOrderBatchDownShelvesAbilityService {
    /**
     * The request object is sent as the POST body, and the reply is decoded into the response
     * object.
     */
    @PostMapping("batchDownShelves")
    UccOrderBatchDownShelvesRspBO batchDownShelves(@RequestBody UccOrderBatchDownShelvesReqBO reqBO);
}

/*
 * Declares a Feign client named "ucc" that adds an organisation SKU through one POST call. The
 * request object is serialized as the JSON body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuAddReqBO;
import com.zenronix.uccext.bo.UccOrgSkuAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-非协议场景-组织-新增SKU
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgSkuAddAbilityService")
public interface UccOrgSkuAddAbilityService {

    /**
     * Posts to the class prefix plus doOrgSkuAdd. The business-layer interface below repeats this
     * signature without any mapping.
     */
    @PostMapping("doOrgSkuAdd")
    UccOrgSkuAddRspBO doOrgSkuAdd(@RequestBody UccOrgSkuAddReqBO reqBO);
}

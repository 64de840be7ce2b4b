/*
 * Feign client that deletes a fixed stock warning. deleteFixedSkuWarn posts the request BO to the
 * "ucc" service and returns the decoded response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncFixedSkuWarnDeleteAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnDeleteAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除固定库存预警服务
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnDeleteAbilityService")
public interface CnncFixedSkuWarnDeleteAbilityService {

    /**
     * Resolves to the prefix plus "deleteFixedSkuWarn". The request body is the serialized
     * deleteAbilityReqBo.
     */
    @PostMapping(value = "deleteFixedSkuWarn")
    CnncFixedSkuWarnDeleteAbilityRspBo deleteFixedSkuWarn(@RequestBody CnncFixedSkuWarnDeleteAbilityReqBo deleteAbilityReqBo) ;
}

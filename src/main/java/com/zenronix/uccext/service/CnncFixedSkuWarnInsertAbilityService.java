/*
 * Feign client that adds a fixed stock warning. insertFixedSkuWarn sends the request BO as a POST
 * body to the "ucc" service and decodes the reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增固定库存预警服务
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnInsertAbilityService")
public interface CnncFixedSkuWarnInsertAbilityService {

    /**
     * Resolves to the prefix plus "insertFixedSkuWarn". Its BO types are separate from those of
     * the delete, modify and list calls.
     */
    @PostMapping(value = "insertFixedSkuWarn")
    CnncFixedSkuWarnInsertAbilityRspBo insertFixedSkuWarn(@RequestBody CnncFixedSkuWarnInsertAbilityReqBo insertAbilityReqBo) ;
}

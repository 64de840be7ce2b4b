/*
 * Feign client that modifies a fixed stock warning. modifyFixedSkuWarn posts the request BO to the
 * "ucc" service and returns the decoded response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改固定库存预警服务
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnModifyAbilityService")
public interface CnncFixedSkuWarnModifyAbilityService {

    /**
     * Resolves to the prefix plus "modifyFixedSkuWarn". The prefix carries this interface's fully
     * qualified name as a literal string.
     */
    @PostMapping(value = "modifyFixedSkuWarn")
    CnncFixedSkuWarnModifyAbilityRspBo modifyFixedSkuWarn(@RequestBody CnncFixedSkuWarnModifyAbilityReqBo modifyAbilityReqBo) ;
}

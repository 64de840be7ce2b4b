/*
 * Declares an OpenFeign client for the ucc service. The class prefix repeats the long fully
 * qualified interface name, so the full path is that prefix plus uccSkuMatchQryBySourceCode.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchQryBySourceCodeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchQryBySourceCodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 按来源编码查询单品匹配记录能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionMatchQryBySourceCodeAbilityService")
public interface UccSkuExtensionMatchQryBySourceCodeAbilityService {

    /**
     * Posts reqBO as the body to uccSkuMatchQryBySourceCode and binds the reply to the response
     * BO, so the query criteria travel in the body rather than in the URL.
     */
    @PostMapping("uccSkuMatchQryBySourceCode")
    UccSkuExtensionMatchQryBySourceCodeAbilityRspBO uccSkuMatchQryBySourceCode(@RequestBody UccSkuExtensionMatchQryBySourceCodeAbilityReqBO reqBO);
}

/*
 * Feign client that queries fixed stock warnings as a list. qryFixedSkuWarnList posts the query BO
 * to the "ucc" service and maps the reply into the list response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncFixedSkuWarnListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnListQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询固定库存预警服务
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncFixedSkuWarnListQryAbilityService")
public interface CnncFixedSkuWarnListQryAbilityService {

    /**
     * The endpoint is the prefix plus "qryFixedSkuWarnList". Although it is a query, it is mapped
     * as a POST so the criteria travel in the body.
     */
    @PostMapping(value = "qryFixedSkuWarnList")
    CnncFixedSkuWarnListQryAbilityRspBo qryFixedSkuWarnList(@RequestBody CnncFixedSkuWarnListQryAbilityReqBo skuWarnListQryAbilityReqBo) ;
}

/*
 * Feign client for the "ucc" service with one delete call. It posts a
 * CnncUccDeleteCommodityAbilityReqBO as JSON to the prefix plus "dealDeleteCommodity" and decodes
 * the reply into CnncUccDeleteCommodityAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccDeleteCommodityAbilityService/dealDeleteCommodity
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccDeleteCommodityAbilityService")
public interface CnncUccDeleteCommodityAbilityService {
    /**
     * CnncUccDeleteCommodityBusiService.dealDeleteCommodity has the same name and types, so a
     * request can pass through to it without conversion.
     */
    @PostMapping("dealDeleteCommodity")
    CnncUccDeleteCommodityAbilityRspBO dealDeleteCommodity(@RequestBody CnncUccDeleteCommodityAbilityReqBO req);
}

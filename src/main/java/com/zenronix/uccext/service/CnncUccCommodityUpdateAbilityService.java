/*
 * Feign client for the "ucc" service with one POST call. It sends a
 * CnncUccCommodityUpdateAbilityServiceReqBO as JSON to the prefix plus "dealCommodityUpdate" and
 * maps the reply to CnncUccCommodityUpdateAbilityServiceRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccCommodityUpdateAbilityServiceReqBO;
import com.zenronix.uccext.bo.CnncUccCommodityUpdateAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityUpdateAbilityService/dealCommodityUpdate
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccCommodityUpdateAbilityService")
public interface CnncUccCommodityUpdateAbilityService {
    /**
     * The path segment "dealCommodityUpdate" and the method name are kept identical here; renaming
     * only the method leaves the remote path unchanged.
     */
    @PostMapping("dealCommodityUpdate")
    CnncUccCommodityUpdateAbilityServiceRspBO dealCommodityUpdate(@RequestBody CnncUccCommodityUpdateAbilityServiceReqBO req);
}

/*
 * Feign client for the "ucc" service with one POST call. It posts a CnncUccChannelDelAbilityReqBO
 * as the JSON body to the prefix plus "deleteChannel" and decodes the reply into
 * CnncUccChannelDelAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccChannelDelAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccChannelDelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccChannelDelAbilityService/deleteChannel
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccChannelDelAbilityService")
public interface CnncUccChannelDelAbilityService {
    /**
     * Only the request object is sent; everything needed to pick the channel to delete has to be
     * set on it before the call, because no path or query parameters are declared.
     */
    @PostMapping("deleteChannel")
    CnncUccChannelDelAbilityRspBO deleteChannel(@RequestBody CnncUccChannelDelAbilityReqBO req);
}

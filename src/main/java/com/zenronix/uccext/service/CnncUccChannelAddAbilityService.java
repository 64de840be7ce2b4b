/*
 * Feign client for the "ucc" service with a single POST call. It sends a CnncUccChannelAddReqBO as
 * the JSON body and maps the reply to CnncUccChannelAddRspBO. The path is the interface's
 * @RequestMapping prefix plus "addChannel".
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccChannelAddReqBO;
import com.zenronix.uccext.bo.CnncUccChannelAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccChannelAddAbilityService/addChannel
//Http请求方式POST Content-type:application/json;charset=utf-8
@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccChannelAddAbilityService")
public interface CnncUccChannelAddAbilityService {
    /**
     * The group and version strings in the annotation above also appear inside the path prefix, so
     * changing one place does not change the other.
     */
    @PostMapping("addChannel")
    CnncUccChannelAddRspBO addChannel(@RequestBody CnncUccChannelAddReqBO req);
}

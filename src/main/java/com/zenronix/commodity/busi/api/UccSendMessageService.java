/*
 * Declares a Spring Cloud Feign client for the ucc service's message-handling call. Unlike its
 * neighbours, both its path and its service-info annotation use the UCC_GROUP_DEV group and the
 * 1.0-SNAPSHOT version.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccSendMessageReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 发送商品同步消息服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/1.0-SNAPSHOT/com.zenronix.commodity.busi.api.UccSendMessageService")
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "1.0-SNAPSHOT", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccSendMessageService {

    /**
     * POSTs the request object to dealMessage under the class path and returns the plain
     * code-and-description reply.
     */
    @PostMapping("dealMessage")
    RspUccBo dealMessage(@RequestBody UccSendMessageReqBO reqBO);
}

/*
 * Declares an OpenFeign client for the ucc service whose path prefix joins the group, the version
 * and the fully qualified interface name.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议明细同步消息发送能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService")
public interface UccSendAgrDetailSyncMsgAbilityService {

    /**
     * Posts reqBO to sendAgrDetailSncMsg under that prefix and binds the reply to the response BO;
     * the path string, not the Java method name, decides which endpoint is called.
     */
    @PostMapping("sendAgrDetailSncMsg")
    UccSendAgrDetailSyncMsgAbilityRspBO sendAgrDetailSncMsg(@RequestBody UccSendAgrDetailSyncMsgAbilityReqBO reqBO);
}

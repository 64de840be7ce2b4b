/*
 * Calls the send-channel query of the "ucc" service through an OpenFeign proxy. It posts the
 * request BO as the body and decodes the reply into the channel response BO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQrySendChannelReqBo;
import com.zenronix.commodity.bo.busi.UccQrySendChannelRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here mirror the first two segments of the request mapping path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQrySendChannelBusiService")
public interface UccQrySendChannelBusiService {

    /**
     * Targets the type-level prefix joined with qryChannel, ending in
     * UccQrySendChannelBusiService/qryChannel.
     */
    @PostMapping("qryChannel")
    UccQrySendChannelRspBo qryChannel(@RequestBody UccQrySendChannelReqBo reqBO);
}

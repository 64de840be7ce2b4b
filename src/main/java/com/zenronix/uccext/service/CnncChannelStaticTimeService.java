/*
 * Declares an OpenFeign client for the service registered as ucc, so an injected proxy turns each
 * method call into an HTTP POST to that service.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 频道统计信息
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelStaticTimeService"})
public interface CnncChannelStaticTimeService {
    // Sends the ReqUccBO as the request body to the class prefix plus getCnncChannelStatistics,
    // and decodes the reply into the base RspUccBo type.
    @PostMapping("getCnncChannelStatistics")
    RspUccBo getCnncChannelStatistics(@RequestBody ReqUccBO reqBo);
}

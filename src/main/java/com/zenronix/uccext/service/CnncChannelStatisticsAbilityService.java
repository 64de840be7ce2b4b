/*
 * Exposes one channel statistics call on the ucc service through a Feign proxy; the
 * TempServiceInfo group and version reappear as the first two segments of the path prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncChannelStatisticsAbilityReqBo;
import com.zenronix.uccext.bo.CnncChannelStatisticsAbilityRspBo;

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
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelStatisticsAbilityService"})
public interface CnncChannelStatisticsAbilityService {
    // Uses the same method path as CnncChannelStaticTimeService.getCnncChannelStatistics; only the
    // prefix, which ends in this interface's own qualified name, keeps the two endpoints apart.
    @PostMapping("getCnncChannelStatistics")
    CnncChannelStatisticsAbilityRspBo getCnncChannelStatistics(@RequestBody CnncChannelStatisticsAbilityReqBo reqBo);
}

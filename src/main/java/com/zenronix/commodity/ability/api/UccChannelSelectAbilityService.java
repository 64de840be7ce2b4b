/*
 * Feign client interface whose single method asks the ucc service, by HTTP POST, for the data
 * behind a channel selection list, returned as a UccChannelQryRspBO.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccChannelQryReqBO;
import com.zenronix.commodity.bo.ability.UccChannelQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推广渠道下拉选项<br>
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccChannelSelectAbilityService")
public interface UccChannelSelectAbilityService {

    /**
     * The request body is the whole reqBo, and the path is this interface's RequestMapping prefix
     * joined with qryChannel, so both sides must agree on every segment.
     */
    @PostMapping("qryChannel")
    UccChannelQryRspBO qryChannel(@RequestBody UccChannelQryReqBO reqBo);
}

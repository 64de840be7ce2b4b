/*
 * Remote client for channel label lookups, called through an OpenFeign proxy that targets the
 * service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryChannelLableAbilityReqBO;
import com.zenronix.uccext.bo.UccQryChannelLableAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询sku标签
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryChannelLableAbilityService")
public interface UccQryChannelLableAbilityService {

    // The method segment keeps the spelling queryChannelLable, and the server mapping has to use
    // the same literal for the call to resolve.
    @PostMapping("queryChannelLable")
    UccQryChannelLableAbilityRspBO queryChannelLable(@RequestBody UccQryChannelLableAbilityReqBO req);

}

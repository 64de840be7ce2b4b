/*
 * Feign client for the "ucc" service with one call, qryYanBaoInfo, which posts a
 * UccYanBaoInfoQryReqBO as JSON and returns a UccYanBaoInfoQryRspBO.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccYanBaoInfoQryReqBO;
import com.zenronix.commodity.bo.ability.UccYanBaoInfoQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccYanBaoInfoQryAbilityService")
public interface UccYanBaoInfoQryAbilityService {
    // The URL is the group, version and this interface's fully qualified name, followed by
    // "/qryYanBaoInfo". A change to any of those alters where the request is sent.
    @PostMapping("qryYanBaoInfo")
    UccYanBaoInfoQryRspBO qryYanBaoInfo(@RequestBody UccYanBaoInfoQryReqBO param);
}

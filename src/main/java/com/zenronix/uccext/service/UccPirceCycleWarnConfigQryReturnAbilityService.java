/*
 * Remote client for the price-cycle warning configuration return query, sent through OpenFeign to
 * the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryReturnAbilityReqBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryReturnAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal embeds the package and interface name, so it stays the same if this interface
 * is renamed or moved.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccPirceCycleWarnConfigQryReturnAbilityService")
public interface UccPirceCycleWarnConfigQryReturnAbilityService {
    // POSTs the request object as the body to the qry segment.
    @PostMapping("qry")
    UccPirceCycleWarnConfigQryReturnAbilityRspBo qry(@RequestBody UccPirceCycleWarnConfigQryReturnAbilityReqBo reqBo);
}

/*
 * Remote client for changing price-cycle warning configuration, generated by OpenFeign and
 * addressed to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccPirceCycleWarnConfigChangeAbilityReqBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigChangeAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path embeds the package and interface name as a literal, so it does not follow a rename or
 * move of this interface; group and version repeat its first two segments.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccPirceCycleWarnConfigChangeAbilityService")
public interface UccPirceCycleWarnConfigChangeAbilityService {
    // Posts the request object to the interface path plus change.
    @PostMapping("change")
    UccPirceCycleWarnConfigChangeAbilityRspBo change(@RequestBody UccPirceCycleWarnConfigChangeAbilityReqBo uccPirceCycleWarnConfigChangeAbilityReqBO);
}

/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service with one POST operation that
 * queries channel detail. It sends a UccExtQryChannelDetailAbilityReqBO as the request body and
 * returns a UccExtQryChannelDetailAbilityRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryChannelDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryChannelDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group UCC_GROUP_PROD and version 1.0.0 given here reappear as literal text in the path
 * prefix below, and editing one does not update the other.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQryChannelDetailAbilityService")
public interface UccExtQryChannelDetailAbilityService {

    // Posts to the class prefix followed by qryChannelDetail.
    @PostMapping("qryChannelDetail")
    UccExtQryChannelDetailAbilityRspBO qryChannelDetail(@RequestBody UccExtQryChannelDetailAbilityReqBO UccExtQryChannelDetailAbilityReqBO);
}

/*
 * Feign client that posts a request to the ucc service's qryEffictiveDetails endpoint and returns
 * its detail response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceReqBo;
import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Because the prefix is a literal string, renaming or moving the interface does not change the
 * URL, and the server path must match this text exactly.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccAgrQryEffictiveDetailAbilityService"})
public interface UccAgrQryEffictiveDetailAbilityService {
    @PostMapping("qryEffictiveDetails")
    UccAgrQryEffictiveDetailAbilityServiceRspBo qryEffictiveDetails(@RequestBody UccAgrQryEffictiveDetailAbilityServiceReqBo uccAgrQryEffictiveDetailAbilityServiceReqBo);
}

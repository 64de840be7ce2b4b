/*
 * Feign client interface with two POST endpoints on the ucc service that share one request type
 * and one response type, so the same request object can be sent to either.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version declared here match the leading segments of the RequestMapping path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccCommdDetailsQryAbilityService")
public interface UccCommdDetailsQryAbilityService {
    /**
     * Differs from qryPic only by its path segment, so the method a caller picks decides which
     * server handler runs.
     */
    @PostMapping("qryCommdDetails")
    UccCommdDetailsQryAbilityRspBo qryCommdDetails(@RequestBody UccCommdDetailsQryAbilityReqBo reqBo);

    /**
     * Takes the same request and response types as qryCommdDetails; what this endpoint fills in
     * the response depends on the server handler.
     */
    @PostMapping("qryPic")
    UccCommdDetailsQryAbilityRspBo qryPic(@RequestBody UccCommdDetailsQryAbilityReqBo reqBo);
}

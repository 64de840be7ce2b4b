/*
 * Remote client on the ucc service that fetches the original stored text for the request given. It
 * POSTs the request object to qryEsOriginText and returns the mapped response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryEsOriginTextAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryEsOriginTextAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is built from group, version and the full interface name. The method adds
 * qryEsOriginText after it, and the request is sent in the POST body, not as query parameters.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryEsOriginTextAbilityService")
public interface UccExtQryEsOriginTextAbilityService {

    /**
     *  查询es原文
     */
    @PostMapping("qryEsOriginText")
    UccExtQryEsOriginTextAbilityRspBO qryEsOriginText(@RequestBody UccExtQryEsOriginTextAbilityReqBO reqDTO);
}

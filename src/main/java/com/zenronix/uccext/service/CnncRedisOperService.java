/*
 * Declares a Feign proxy that forwards one request object by POST to the ucc service and returns
 * its decoded reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncRedisOperAbilityReqBo;
import com.zenronix.uccext.bo.CnncRedisOperAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncRedisOperService")
public interface CnncRedisOperService {

    // Calls operRedis under the class prefix. The request object is the only argument, so every
    // input the call needs must be set on it.
    @PostMapping("operRedis")
    CnncRedisOperAbilityRspBo operRedis(@RequestBody CnncRedisOperAbilityReqBo operAbilityReqBo);
}

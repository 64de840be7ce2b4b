/*
 * Declares a remote query through the "ucc" Feign client that posts an
 * UccSearchOrderConfigQryReqBO and reads the reply as UccSearchOrderConfigQryRspBO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSearchOrderConfigQryReqBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the mapping path below, so changing
 * one without the other leaves them out of step.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSearchOrderConfigQryAbilityService")
public interface UccSearchOrderConfigQryAbilityService {

    @PostMapping(value = "qrySearchOrderConfig")
    UccSearchOrderConfigQryRspBO qrySearchOrderConfig(@RequestBody UccSearchOrderConfigQryReqBO reqBo);
}

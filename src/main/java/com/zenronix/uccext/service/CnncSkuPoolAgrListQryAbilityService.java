/*
 * Declares a Feign proxy through which callers make one POST call to the ucc service with a
 * request object and receive the decoded reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuPoolAgrListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolAgrListQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping path embeds this interface's full name as a fixed string, so moving or renaming the
 * type does not move the endpoint it calls.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncSkuPoolAgrListQryAbilityService")
public interface CnncSkuPoolAgrListQryAbilityService {

    @PostMapping("qrySkuPoolAgrList")
    CnncSkuPoolAgrListQryAbilityRspBo qrySkuPoolAgrList(@RequestBody CnncSkuPoolAgrListQryAbilityReqBo cnncSkuPoolAgrListQryAbilityReqBO);
}

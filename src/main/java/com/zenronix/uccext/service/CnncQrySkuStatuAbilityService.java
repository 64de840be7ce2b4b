/*
 * Declares a Feign proxy through which callers reach the ucc service's qry endpoint with a single
 * POST whose body is the request object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQrySkuStatusReqBo;
import com.zenronix.uccext.bo.CnncQrySkuStatusRspBo;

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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQrySkuStatuAbilityService")
public interface CnncQrySkuStatuAbilityService {
    // The short segment qry only becomes a distinct endpoint once it is joined to the class-level
    // path that names this interface.
    @PostMapping("qry")
    CnncQrySkuStatusRspBo qry(@RequestBody CnncQrySkuStatusReqBo cnncQrySkuStatusReqBo);
}

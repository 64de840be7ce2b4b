/*
 * Remote client for label detail lookups; OpenFeign generates the proxy and routes calls to the
 * service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryLabelDetailsInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccQryLabelDetailsInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryLabelDetailsInfoAbilityService")
public interface UccQryLabelDetailsInfoAbilityService {
    // Uses its own request and response types, separate from the ones taken by the in-process
    // label details interface.
    @PostMapping("queryInfo")
    UccQryLabelDetailsInfoAbilityRspBO queryInfo(@RequestBody UccQryLabelDetailsInfoAbilityReqBO req);
}

/*
 * Remote client for reading price-cycle warning configuration via an OpenFeign proxy aimed at the
 * service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryAbilityReqBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccPirceCycleWarnConfigQryAbilityService")
public interface UccPirceCycleWarnConfigQryAbilityService {
    // Both this client and the query-return client post to a method segment named qry; their
    // interface paths differ, which keeps the two endpoints distinct.
    @PostMapping("qry")
    UccPirceCycleWarnConfigQryAbilityRspBo qry(@RequestBody UccPirceCycleWarnConfigQryAbilityReqBo reqBo);
}

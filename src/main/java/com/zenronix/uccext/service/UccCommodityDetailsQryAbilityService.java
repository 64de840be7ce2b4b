/*
 * Feign client for the ucc service that fetches commodity details. Its one method posts the
 * details request and returns the decoded details response. Spring creates the implementation from
 * the annotations on the interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityDetailsQryAbilityService")
public interface UccCommodityDetailsQryAbilityService {

    /**
     * Sends the request object as the POST body to the prefix plus qryCommdDetails. The response
     * type uses the Bo spelling, the same as the request type.
     */
    @PostMapping(value = "qryCommdDetails")
    UccCommdDetailsQryAbilityRspBo qryCommdDetails(@RequestBody UccCommdDetailsQryAbilityReqBo uccCommdDetailsQryAbilityReqBo);
}

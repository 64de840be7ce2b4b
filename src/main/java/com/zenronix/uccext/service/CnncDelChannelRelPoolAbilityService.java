/*
 * Feign client that removes a relation between a channel and a pool. delChannelPoolRel posts the
 * request BO to the "ucc" service and returns the decoded response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDelChannelRelPoolAbilityReqBO;
import com.zenronix.uccext.bo.CnncDelChannelRelPoolAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here match the leading path segments of the mapping below.
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncDelChannelRelPoolAbilityService")
public interface CnncDelChannelRelPoolAbilityService {

    /**
     * The endpoint is the prefix plus "delChannelPoolRel". That path differs in word order from
     * the interface name, and only the path string counts.
     */
    @PostMapping(value = "delChannelPoolRel")
    CnncDelChannelRelPoolAbilityRspBO delChannelPoolRel(@RequestBody CnncDelChannelRelPoolAbilityReqBO delChannelRelPoolAbilityReqBO) ;
}

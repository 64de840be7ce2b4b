/*
 * Feign client for the "ucc" service with one call that posts a user search record query and
 * returns the decoded response object.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccUserSearchRecordQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccUserSearchRecordQryAbilityService")
public interface UccUserSearchRecordQryAbilityService {
    // The query is sent as a POST JSON body rather than as URL parameters, to the class prefix
    // plus "/qryUserSearchRecord".
    @PostMapping("qryUserSearchRecord")
    UccUserSearchRecordQryAbilityRspBO qryUserSearchRecord(@RequestBody UccUserSearchRecordQryAbilityReqBO param);
}

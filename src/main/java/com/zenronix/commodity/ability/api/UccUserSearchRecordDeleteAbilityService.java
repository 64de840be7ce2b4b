/*
 * Feign client for the "ucc" service with one call that posts a user search record delete request
 * and returns the decoded response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccUserSearchRecordDeleteAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccUserSearchRecordDeleteAbilityService")
public interface UccUserSearchRecordDeleteAbilityService {
    // Uses POST with a JSON body even for deletion, so the records to delete are chosen by the
    // request object, not by the URL. The route is the prefix plus "/deleteUserSearchRecord".
    @PostMapping("deleteUserSearchRecord")
    UccUserSearchRecordDeleteAbilityRspBO deleteUserSearchRecord(@RequestBody UccUserSearchRecordDeleteAbilityReqBO param);
}

/*
 * Feign client for the "ucc" service with one call that posts a new user search record request and
 * returns the decoded response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccUserSearchRecordAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccUserSearchRecordAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccUserSearchRecordAddAbilityService")
public interface UccUserSearchRecordAddAbilityService {
    // Sent as a JSON POST body to the class prefix plus "/addUserSearchRecord". Add, delete and
    // query each live on separate interfaces and routes.
    @PostMapping("addUserSearchRecord")
    UccUserSearchRecordAddAbilityRspBO addUserSearchRecord(@RequestBody UccUserSearchRecordAddAbilityReqBO param);
}

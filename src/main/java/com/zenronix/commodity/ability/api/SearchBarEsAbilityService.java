/*
 * Feign client that posts a search-bar request to the ucc service and returns the search-bar
 * response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.SearchBarEsAbilityService"})
public interface SearchBarEsAbilityService {
    // The same request and response types and the qryBySearchBar segment appear in
    // CnncSearchBarEsAbilityService; this prefix is what routes calls here instead.
    @PostMapping("qryBySearchBar")
    SearchBarEsRspBO qryBySearchBar(@RequestBody SearchBarEsReqBO searchBarEsReqBO);
}

/*
 * Feign client that posts a commodity search request to the ucc service and returns the commodity
 * management search response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a literal copy of group, version and full interface name; an edit to the package
 * or to TempServiceInfo needs a matching edit here.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService"})
public interface SearchCommodityManageAbilityService {
    @PostMapping("searchCommodity")
    SearchCommodityManageAbilityRspBo searchCommodity(@RequestBody SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo);
}

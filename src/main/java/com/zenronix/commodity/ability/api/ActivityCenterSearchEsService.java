/*
 * Feign client that posts an activity-center search request body to the ucc service and returns
 * its search response.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix spells group, version and the full interface name as literal text, so renaming the
 * interface leaves the URL unchanged.
 */
@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.ActivityCenterSearchEsService"})
public interface ActivityCenterSearchEsService {
    // Two other clients also use the qryBySearchBar segment; only their prefixes keep the
    // endpoints apart.
    @PostMapping("qryBySearchBar")
    ActivityCenterSearchEsRspBO qryBySearchBar(@RequestBody ActivityCenterSearchEsReqBO uccWidePictureItemReqBO);
}

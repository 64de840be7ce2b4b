/*
 * Feign client of "ucc" that sends one search-guide catalog relation list query as a POST and
 * returns the decoded response. No state is kept between calls.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The metadata version and group match the path prefix that the mapping builds from them. That
 * prefix also includes the fully qualified interface name.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySearchGuideCatalogRelListAbilityService"}
)
public interface UccQrySearchGuideCatalogRelListAbilityService {
    // The prefix differs from the group-list client, so this path does not clash with that one.
    @PostMapping(
            value = {"qrySearchGuideCatalogRelList"}
    )
    UccQrySearchGuideCatalogRelListAbilityRspBO qrySearchGuideCatalogRelList(
            @RequestBody UccQrySearchGuideCatalogRelListAbilityReqBO reqBO
    );
}

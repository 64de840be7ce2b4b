/*
 * Declares a Spring Cloud OpenFeign client for the service named "ucc". Calling its one method
 * posts the request object as the HTTP body and decodes the reply body into the response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelGroupListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelGroupListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group given here reappear as the first two segments of the interface-level
 * mapping path below. A change to one should be made in both places.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySearchGuideCatalogRelGroupListAbilityService"}
)
public interface UccQrySearchGuideCatalogRelGroupListAbilityService {
    // Joined to the interface prefix, the endpoint is
    // UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySearchGuideCatalogRelGroupListAbilityService/qrySearchGuideCatalogRelGroupList.
    @PostMapping(
            value = {"qrySearchGuideCatalogRelGroupList"}
    )
    UccQrySearchGuideCatalogRelGroupListAbilityRspBO qrySearchGuideCatalogRelGroupList(
            @RequestBody UccQrySearchGuideCatalogRelGroupListAbilityReqBO reqBO
    );
}

/*
 * OpenFeign client that requests a vendor information list from the "ucc" service. It posts the
 * request object and turns the reply body into the response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQueryVendorInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryVendorInfoListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix is assembled from this annotation's group and version, followed by the fully
 * qualified interface name.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "UCC_GROUP_PROD",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQueryVendorInfoListAbilityService"}
)
public interface UccQueryVendorInfoListAbilityService {
    // The method path is qryVendorList, posted under that prefix with the request as the body.
    @PostMapping(
            value = {"qryVendorList"}
    )
    UccQueryVendorInfoListAbilityRspBo qryVendorList(@RequestBody UccQueryVendorInfoListAbilityReqBo reqBo);
}

/*
 * Client stub for an endpoint of the "ucc" service. OpenFeign generates a proxy that sends each
 * call as an HTTP POST to the class-level path followed by the method segment.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CcsJobOnLoadGuicatalogReqBo;
import com.zenronix.uccext.bo.CcsJobOnLoadGuicatalogRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here match the first two segments of the mapping path below.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud})

@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobOnLoadGuicatalogRedisService")
public interface CcsJobOnLoadGuicatalogRedisService {

    // Posts the request object as the body to the base path plus "onLoadCategory" and returns the
    // decoded reply. This URL stays distinct from other services' endpoints because the base path
    // carries this interface's name.
    @PostMapping(value = "onLoadCategory")
    CcsJobOnLoadGuicatalogRspBo onLoadCategory(@RequestBody CcsJobOnLoadGuicatalogReqBo ccsJobOnLoadGuicatalogReqBo);
}

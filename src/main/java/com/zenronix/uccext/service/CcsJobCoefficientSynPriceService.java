/*
 * Client stub for one endpoint of the "ucc" service. Spring Cloud OpenFeign generates a proxy for
 * this interface. Each call becomes an HTTP POST whose path is the class-level mapping followed by
 * the method's own segment.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CcsJobCoefficientSynPriceReqBo;
import com.zenronix.uccext.bo.CcsJobCoefficientSynPriceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version declared here are the same values that open the request path below, ahead
 * of the interface's full name.
 */
@TempServiceInfo(
        group = "UCC_GROUP_PROD",
        version = "1.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud})

@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobCoefficientSynPriceService")
public interface CcsJobCoefficientSynPriceService {

    // Posts the request object as the body to the base path plus "sync" and returns the reply
    // decoded as CcsJobCoefficientSynPriceRspBo.
    @PostMapping(value = "sync")
    CcsJobCoefficientSynPriceRspBo sync(@RequestBody CcsJobCoefficientSynPriceReqBo ccsJobCoefficientSynPriceReqBo);
}

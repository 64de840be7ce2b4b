/*
 * Feign client for the ucc service that sends an index recommendation request as one HTTP POST. It
 * hands the caller the reply converted into the matching response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommoIndexRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoIndexRecommendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommoIndexRecommendBusiService")
public interface UccCommoIndexRecommendBusiService {

    /**
     * The argument becomes the whole POST body. A reply the converters cannot map onto
     * UccCommoIndexRecommendRspBO surfaces as an exception from the call, not as a null result.
     */
    @PostMapping(value = "qryIndexRecommend")
    UccCommoIndexRecommendRspBO qryIndexRecommend(@RequestBody UccCommoIndexRecommendReqBO uccCommoIndexRecommendReqBO);
}

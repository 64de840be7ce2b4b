/*
 * Feign client for the ucc service with a single method. It posts a category recommendation
 * request and returns the decoded recommendation response. Spring builds the proxy, so no
 * implementing class is needed for callers to inject it.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommoCategoryRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoCategoryRecommendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here repeat the first two segments of the RequestMapping path below.
 * That path is the prefix for every method path in this interface.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommoCategoryRecommendBusiService")
public interface UccCommoCategoryRecommendBusiService {

    /**
     * Sends the request object as the POST body to the prefix plus qryCategoryRecommend and
     * converts the reply body into the response type.
     */
    @PostMapping(value = "qryCategoryRecommend")
    UccCommoCategoryRecommendRspBO qryCategoryRecommend(@RequestBody UccCommoCategoryRecommendReqBO uccCommoCategoryRecommendReqBO);
}

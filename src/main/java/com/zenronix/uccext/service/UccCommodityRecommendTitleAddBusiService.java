/*
 * Feign client for the ucc service that adds a recommendation title. Its only method posts the add
 * request and returns the decoded add response, with Spring supplying the proxy implementation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService")
public interface UccCommodityRecommendTitleAddBusiService {

    /**
     * Sends the request as the POST body to the prefix plus addRecommendTitle. The reply body is
     * converted into UccCommodityRecommendTitleAddRspBO.
     */
    @PostMapping(value = "addRecommendTitle")
    UccCommodityRecommendTitleAddRspBO addRecommendTitle(@RequestBody UccCommodityRecommendTitleAddReqBO uccCommodityRecommendTitleAddReqBO);

}

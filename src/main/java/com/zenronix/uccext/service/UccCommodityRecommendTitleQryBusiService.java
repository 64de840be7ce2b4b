/*
 * Feign client for the ucc service that queries recommendation titles. Its one method posts the
 * query request and returns the decoded title response built by the client from the reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendTitleQryBusiService")
public interface UccCommodityRecommendTitleQryBusiService {

    /**
     * Serializes the request into the POST body for the prefix plus qryRecommendTitle and maps the
     * reply onto UccCommodityRecommendTitleRspBO.
     */
    @PostMapping(value = "qryRecommendTitle")
    UccCommodityRecommendTitleRspBO qryRecommendTitle(@RequestBody UccCommodityRecommendTitleReqBO uccCommodityRecommendTitleReqBO);

}

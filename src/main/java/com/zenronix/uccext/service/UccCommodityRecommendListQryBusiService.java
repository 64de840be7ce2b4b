/*
 * Feign client for the ucc service that queries a recommended ID list. Its single method sends the
 * request as an HTTP POST and returns the decoded list response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendListQryBusiService")
public interface UccCommodityRecommendListQryBusiService {

    /**
     * The request object becomes the POST body at the prefix plus qryRecommendIDList. Whatever the
     * server returns is converted into UccCommodityRecommendIDListRspBO.
     */
    @PostMapping(value = "qryRecommendIDList")
    UccCommodityRecommendIDListRspBO qryRecommendIDList(@RequestBody UccCommodityRecommendIDListReqBO uccCommodityRecommendIDListReqBO);
}

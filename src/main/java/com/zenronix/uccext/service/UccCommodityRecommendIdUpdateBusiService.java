/*
 * Feign client for the ucc service with two POST endpoints that take the same request type.
 * updateRecommendIDList returns a response object. onLoadRecommendDateToRedis returns nothing to
 * the caller. The interface does not order the two calls.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendIdUpdateBusiService")
public interface UccCommodityRecommendIdUpdateBusiService {

    /**
     * Posts the request as the body to the prefix plus updateRecommendIDList and decodes the reply
     * into the update response.
     */
    @PostMapping(value = "updateRecommendIDList")
    UccCommodityRecommendIDListUpdateRspBO updateRecommendIDList(@RequestBody UccCommodityRecommendIDListUpdateReqBO uccCommodityRecommendIDListUpdateReqBO);

    /**
     * 将推荐商品信息放入缓存
     */
    @PostMapping(value = "onLoadRecommendDateToRedis")
    void onLoadRecommendDateToRedis(@RequestBody UccCommodityRecommendIDListUpdateReqBO reqBO);
}

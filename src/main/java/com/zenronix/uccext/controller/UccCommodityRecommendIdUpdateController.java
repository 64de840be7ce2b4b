/*
 * Maps POST /ucc/busi/commdRecommendId/updateList to two calls on one remote recommendation
 * service. The first call updates the recommended ID list from the request; the second call, given
 * the same request, runs the service's onLoadRecommendDateToRedis step. Only the update's response
 * is returned.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateRspBO;
import com.zenronix.uccext.service.UccCommodityRecommendIdUpdateBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/busi/commdRecommendId/")
public class UccCommodityRecommendIdUpdateController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityRecommendIdUpdateBusiService recommendIdUpdateService;

    @RequestMapping(value = "updateList", method = RequestMethod.POST)
    public UccCommodityRecommendIDListUpdateRspBO updateRecommendIDList(@RequestBody UccCommodityRecommendIDListUpdateReqBO reqBO){
        // The update runs before the load call, and its response is kept to be returned no matter
        // what the second call reports.
        UccCommodityRecommendIDListUpdateRspBO uccCommodityRecommendIDListUpdateRspBO = recommendIdUpdateService.updateRecommendIDList(reqBO);
        // The load call's return value is ignored; if it throws, the exception leaves the method
        // and the update's response is never sent.
        recommendIdUpdateService.onLoadRecommendDateToRedis(reqBO);
        return uccCommodityRecommendIDListUpdateRspBO;
    }
}

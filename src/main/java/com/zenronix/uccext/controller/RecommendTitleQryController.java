/*
 * Maps two POST endpoints under ucc/busi/commdRecommendTitle/ to two remote query services, each
 * with its own request type. Each body is passed through as is, and the service result is returned
 * typed as Object, so the service alone sets its shape.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccAreaRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleReqBO;
import com.zenronix.uccext.service.UccAreaRecommendTitleQryBusiService;
import com.zenronix.uccext.service.UccCommodityRecommendTitleQryBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/commdRecommendTitle/")
public class RecommendTitleQryController {

    /**
     * Version and group must match the provider's registration for the HSF proxy to route calls.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityRecommendTitleQryBusiService uccCommodityRecommendTitleQryBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccAreaRecommendTitleQryBusiService uccAreaRecommendTitleQryBusiService;

    @ResponseBody
    @RequestMapping(value = "queryList", method = RequestMethod.POST)
    public Object queryTitle(@RequestBody UccCommodityRecommendTitleReqBO reqBO){
        // Full path is ucc/busi/commdRecommendTitle/queryList, because the class mapping ends in a
        // slash and this value has none.
        return uccCommodityRecommendTitleQryBusiService.qryRecommendTitle(reqBO);
    }

    @ResponseBody
    @RequestMapping(value = "queryAreaList", method = RequestMethod.POST)
    public Object queryAreaTitle(@RequestBody UccAreaRecommendTitleReqBO reqBO){
        // Uses a different request type than queryTitle, so a body that suits one endpoint may not
        // bind the same way on the other.
        return uccAreaRecommendTitleQryBusiService.qryRecommendTitle(reqBO);
    }

}

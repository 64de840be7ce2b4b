/*
 * Exposes ucc/commodityInfo/queryNewCommodityDetails as a POST endpoint that forwards the query
 * body to a remote service. It returns that service's response object unchanged, so the reply's
 * fields and result codes are defined entirely by the service.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryReqBO;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryRspBO;
import com.zenronix.uccext.service.UccNewCommodityDetailsQueryAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新商品基本信息查询controller
 */

@RestController
@RequestMapping("ucc/commodityInfo/")
public class UccNewCommodityDetailsQueryController {
    /**
     * Bound to version 1.0.0 in group service, like every consumer in these controllers.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccNewCommodityDetailsQueryAbilityService newCommodityDetailsQueryAbilityService;

    /**
     * 新商品基本信息查询接口
     * @param reqBO 入参BO
     * @return UccNewCommodityDetailsQueryRspBO
     */
    @PostMapping(value = "queryNewCommodityDetails")
    @ResponseBody
    public UccNewCommodityDetailsQueryRspBO queryNewCommodityDetails(@RequestBody UccNewCommodityDetailsQueryReqBO reqBO){
        // Nothing is read from or added to the request before the call.
        return newCommodityDetailsQueryAbilityService.queryNewCommodityDetails(reqBO);
    }
}

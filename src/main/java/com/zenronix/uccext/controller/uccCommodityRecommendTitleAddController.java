/*
 * Exposes POST ucc/busi/commdRecommendTitle/add, which passes the request body straight to the
 * remote recommend-title add service and returns its response unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddRspBO;
import com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/commdRecommendTitle")
public class uccCommodityRecommendTitleAddController {

    /**
     * Bound through HSF to the provider published under version 1.0.0 and group "service".
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccCommodityRecommendTitleAddBusiService commodityRecommendTitleAddService;

    /**
     * Only POST is mapped, and the returned object is written as the response body because the
     * class is a RestController.
     */
    @RequestMapping(value = "add",method =RequestMethod.POST )
    public UccCommodityRecommendTitleAddRspBO addRecommendTitle(@RequestBody UccCommodityRecommendTitleAddReqBO reqBO){
        return commodityRecommendTitleAddService.addRecommendTitle(reqBO);
    }
}

/*
 * Maps one POST endpoint for current-price queries onto a remote service call. The JSON body
 * becomes the request object and is passed on as is, and the service's response object is
 * serialized back as the reply.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityReqBO;
import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityRspBO;
import com.zenronix.uccext.service.UccCurrentPriceQryAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品现价查询controller
 *
 */
@RestController
@RequestMapping("/ucc/mok/supermarket/UccCurrentPriceQryAbilityService")
public class UccExtCurrentPriceQryController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCurrentPriceQryAbilityService uccCurrentPriceQryAbilityService;

    @ResponseBody
    @RequestMapping(value = "", method = RequestMethod.POST)
    public UccCurrentPriceQryAbilityRspBO qryPrice(@RequestBody UccCurrentPriceQryAbilityReqBO reqBO) {
        // The query is answered by the service method changeCommdCurrentPrice, so a search for a
        // price-query method name will not find this delegation.
        return uccCurrentPriceQryAbilityService.changeCommdCurrentPrice(reqBO);
    }
}

/*
 * Exposes POST /ucc/ability/specialCommodity/qryInfo, binding the JSON body to the request object
 * and returning the remote ability service's result as the response body.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccSpecialCommodityQueryAbilityReqBO;
import com.zenronix.uccext.service.UccSpecialCommodityQueryAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 特殊商品信息查询
 */
@RestController
@RequestMapping("ucc/ability/specialCommodity")
public class UccSpecialCommodityController {

    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccSpecialCommodityQueryAbilityService uccSpecialCommodityQueryAbilityService;

    @ResponseBody
    @RequestMapping(value = "qryInfo",method = RequestMethod.POST)
    public Object getUccSpecialCommodityQuery(@RequestBody UccSpecialCommodityQueryAbilityReqBO reqBO){
        // The return type is Object, so the JSON written out follows the runtime type the service
        // returns.
        return uccSpecialCommodityQueryAbilityService.getUccSpecialCommodityQuery(reqBO);
    }
}

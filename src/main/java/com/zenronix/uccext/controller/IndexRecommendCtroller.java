/*
 * Serves two POST query endpoints under ucc/busi/ that take the same request type but send it to
 * two different remote services. Both return types are declared as Object, so the JSON shape the
 * client sees is whatever the chosen service returns.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommoIndexRecommendReqBO;
import com.zenronix.uccext.service.UccAreaIndexRecommendBusiService;
import com.zenronix.uccext.service.UccCommoIndexRecommendBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/")
public class IndexRecommendCtroller {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommoIndexRecommendBusiService uccCommoIndexRecommendBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccAreaIndexRecommendBusiService uccAreaIndexRecommendBusiService;

    @ResponseBody
    @RequestMapping(value = "queryindexrecommend", method = RequestMethod.POST)
    public Object queryIndex(@RequestBody UccCommoIndexRecommendReqBO reqBO){
        // The service result is returned unchanged, and an exception from the remote call
        // propagates to Spring's error handling.
        return uccCommoIndexRecommendBusiService.qryIndexRecommend(reqBO);
    }

    @ResponseBody
    @RequestMapping(value = "queryAreaindexrecommend", method = RequestMethod.POST)
    public Object queryAreaIndex(@RequestBody UccCommoIndexRecommendReqBO reqBO){
        // Takes the same request type as queryIndex, so one body can be sent to either endpoint;
        // only the target service differs.
        return uccAreaIndexRecommendBusiService.qryIndexRecommend(reqBO);
    }

}

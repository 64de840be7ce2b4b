/*
 * Maps one POST endpoint, ucc/busi/querycategoryrecommend, that hands the request body to a remote
 * category recommendation service and returns that service's result as the response.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommoCategoryRecommendReqBO;
import com.zenronix.uccext.service.UccCommoCategoryRecommendBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/")
public class UccCommoCategoryRecommendController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommoCategoryRecommendBusiService uccCommoCategoryRecommendBusiService;

    /**
     * The declared return type is Object, so the JSON the caller receives has whatever shape the
     * service result has, and this method fixes no response type.
     */
    @ResponseBody
    @RequestMapping(value = "querycategoryrecommend", method = RequestMethod.POST)
    public Object query(@RequestBody UccCommoCategoryRecommendReqBO reqBO){
        return uccCommoCategoryRecommendBusiService.qryCategoryRecommend(reqBO);
    }

}

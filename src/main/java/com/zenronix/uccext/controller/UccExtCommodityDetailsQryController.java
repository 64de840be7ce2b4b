/*
 * Serves a single POST endpoint that turns the JSON body into a commodity-detail query and passes
 * it to a remote service without change. The service's response object is returned as the JSON
 * reply, and no validation or mapping happens here.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.uccext.bo.UccCommdDetailsQryAbilityRspBo;
import com.zenronix.uccext.service.UccCommodityDetailsQryAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 超市定制商品详情查询控制器
 *
 */
@RestController
@RequestMapping("/ucc/noauth/mok/ability/supermarket/uccCommdDetailsQryAbilityService")
public class UccExtCommodityDetailsQryController {

    /**
     * Injected as an HSF consumer bound to service version 1.0.0 in group service. It is the only
     * collaborator this controller uses.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityDetailsQryAbilityService uccCommodityDetailsQryAbilityService;

    @ResponseBody
    @RequestMapping(value = "", method = RequestMethod.POST)
    public UccCommdDetailsQryAbilityRspBo queryDetail(@RequestBody UccCommdDetailsQryAbilityReqBo reqBo) {
        return uccCommodityDetailsQryAbilityService.qryCommdDetails(reqBo);
    }
}

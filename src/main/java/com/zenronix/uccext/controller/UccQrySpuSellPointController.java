/*
 * Exposes POST /ucc/commodityInfo/qrySpuSellPoint, forwarding the JSON-bound request to a remote
 * ability service and returning its typed response as JSON with no local processing.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySpuSellPointReqBO;
import com.zenronix.uccext.bo.UccQrySpuSellPointRspBO;
import com.zenronix.uccext.service.UccQrySpuSellPointAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询商品卖点信息
 */
@RestController
@RequestMapping(value = "ucc/commodityInfo/")
public class UccQrySpuSellPointController {
    /**
     * HSF injects a remote proxy; the provider must be published as version 1.0.0 in group
     * "service" for calls to reach it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQrySpuSellPointAbilityService uccQrySpuSellPointAbilityService;

    @PostMapping(value = "qrySpuSellPoint")
    @ResponseBody
    public UccQrySpuSellPointRspBO qrySpuSellPoint(@RequestBody UccQrySpuSellPointReqBO reqBO){
        return uccQrySpuSellPointAbilityService.qrySpuSellPoint(reqBO);
    }
}

/*
 * Exposes POST /ucc/commodity/qrySpuList, handing the JSON-bound request to a remote ability
 * service and returning its result as the response body.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySpuListAbilityReqBO;
import com.zenronix.uccext.service.UccQrySpuListAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品列表查询
 */
@RestController
@RequestMapping("/ucc/commodity")
public class UccQrySpuListController {



    /**
     * HSF remote proxy bound to version 1.0.0 and group "service" of the ability service; the
     * return value of its call is passed back without change.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccQrySpuListAbilityService uccQrySpuListAbilityService;



    @PostMapping(value = "/qrySpuList")
    public Object qrySpuList(@RequestBody UccQrySpuListAbilityReqBO reqBo){
        return uccQrySpuListAbilityService.qrySpuList(reqBo);
    }
}

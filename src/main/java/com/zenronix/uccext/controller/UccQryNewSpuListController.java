/*
 * Exposes POST /ucc/commodity/qryNewSpuList; the JSON body is bound to the request object and
 * handed to a remote ability service, whose result is returned as the response body.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQryNewSpuListAbilityReqBO;
import com.zenronix.uccext.service.UccQryNewSpuListAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品清单页
 */
@RestController
@RequestMapping("/ucc/commodity")
public class UccQryNewSpuListController {


    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccQryNewSpuListAbilityService uccQryNewSpuListAbilityService;



    @PostMapping(value = "/qryNewSpuList")
    public Object qryNewSpuList(@RequestBody UccQryNewSpuListAbilityReqBO reqBo){
        return uccQryNewSpuListAbilityService.qryNewSpuList(reqBo);
    }
}

/*
 * Exposes POST /ucc/commodity/qrySceneSpuList, binding the JSON body and delegating it to a remote
 * ability service whose result becomes the response body as is.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySceneSpuListAbilityReqBO;
import com.zenronix.uccext.service.UccQrySceneSpuListAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 场景品清单页
 */
@RestController
@RequestMapping("/ucc/commodity")
public class UccQrySceneSpuListController {


    /**
     * HSF remote proxy; requests go only to a provider registered with version 1.0.0 in group
     * "service".
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccQrySceneSpuListAbilityService uccQrySceneSpuListAbilityService;



    @PostMapping(value = "/qrySceneSpuList")
    public Object qrySceneSpuList(@RequestBody UccQrySceneSpuListAbilityReqBO reqBo){
        return uccQrySceneSpuListAbilityService.qrySceneSpuList(reqBo);
    }
}

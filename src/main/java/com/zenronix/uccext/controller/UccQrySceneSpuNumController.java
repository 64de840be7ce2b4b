/*
 * Exposes POST /ucc/busi/scene/querySceneCommdNum, passing the JSON-bound request to a remote
 * ability service and returning its result unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySceneSpuNumReqBO;
import com.zenronix.uccext.service.UccQrySceneSpuNumAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 统计场景下商品数量
 */
@RestController
@RequestMapping("/ucc/busi/scene")
public class UccQrySceneSpuNumController {


    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccQrySceneSpuNumAbilityService uccQrySceneSpuNumAbilityService;

    /**
     * Clients call the path in the mapping; the Java method name queryList does not appear in the
     * URL.
     */
    @PostMapping("/querySceneCommdNum")
    public Object queryList(@RequestBody UccQrySceneSpuNumReqBO reqBo){
        return uccQrySceneSpuNumAbilityService.qrySceneSpuNum(reqBo);
    }
}

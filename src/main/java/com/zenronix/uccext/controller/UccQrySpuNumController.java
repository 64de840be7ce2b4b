/*
 * Exposes POST /ucc/busi/commd/qryAmount and returns the remote service's count result for the
 * request.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySpuNumReqBO;
import com.zenronix.uccext.service.UccQrySpuNumAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 统计商品数量
 */
@RestController
@RequestMapping("/ucc/busi/commd")
public class UccQrySpuNumController {


    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccQrySpuNumAbilityService uccQrySpuNumAbilityService;



    @PostMapping(value = "/qryAmount")
    public Object qryAmount(UccQrySpuNumReqBO reqBo){
        return uccQrySpuNumAbilityService.qrySpuNum(reqBo);
    }
}

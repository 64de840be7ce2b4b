/*
 * Exposes POST /ucc/commodity/qryNewSpuNum and returns whatever the remote ability service reports
 * for the bound request.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQryNewSpuNumReqBO;
import com.zenronix.uccext.service.UccQryNewSpuNumAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询新增商品数
 */
@RestController
@RequestMapping("/ucc/commodity")
public class UccQryNewSpuNumController {


    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccQryNewSpuNumAbilityService uccQryNewSpuNumAbilityService;

    @PostMapping("/qryNewSpuNum")
    public Object qryNewSpuNum(UccQryNewSpuNumReqBO reqBo){
        return uccQryNewSpuNumAbilityService.qryNewSpuNum(reqBo);
    }
}

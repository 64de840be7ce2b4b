/*
 * Exposes a POST endpoint at /ucc/flag/qryFlagList that passes the JSON request body straight to a
 * remote ability service and returns its response object unchanged as the HTTP body.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQryFlagListReqBO;
import com.zenronix.uccext.bo.UccQryFlagListRspBO;
import com.zenronix.uccext.service.UccQryFlagListAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品标签list列表查询service
 */
@RestController
@RequestMapping(value = "ucc/flag/")
public class UccQryFlagListController {
    /**
     * HSF injects a remote proxy here; calls reach only a provider published under version 1.0.0
     * in group "service".
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQryFlagListAbilityService uccQryFlagListAbilityService;

    @PostMapping(value = "qryFlagList")
    @ResponseBody
    public UccQryFlagListRspBO qryFlagList(@RequestBody UccQryFlagListReqBO reqBO){
        return uccQryFlagListAbilityService.qryFlagList(reqBO);
    }
}

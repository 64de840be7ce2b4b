/*
 * Exposes POST ucc/commodityInfo/updateSpuSellPoint, which passes the request body straight to the
 * remote SPU sell-point update service and returns its response as is, with no checks or mapping
 * here.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointReqBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointRspBO;
import com.zenronix.uccext.service.UccUpdateSpuSellPointAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/commodityInfo/")
public class UccUpdateSpuSellPointController {

    /**
     * Resolved through HSF against the provider published under version 1.0.0 and group "service".
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccUpdateSpuSellPointAbilityService uccUpdateSpuSellPointAbilityService;

    @PostMapping("updateSpuSellPoint")
    @ResponseBody
    public UccUpdateSpuSellPointRspBO updateSpuSellPoint(@RequestBody UccUpdateSpuSellPointReqBO reqBO){
        return uccUpdateSpuSellPointAbilityService.updateSpuSellPoint(reqBO);
    }

}

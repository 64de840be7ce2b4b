/*
 * Exposes POST /ucc/commodityInfo/qryMerchantsByScene, forwarding the JSON-bound request to a
 * remote ability service and returning its response unchanged, with no checks or mapping in
 * between.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneReqBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneRspBO;
import com.zenronix.uccext.service.UccQryMerchantsBySceneAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据场景查询商家信息
 */
@RestController
@RequestMapping("ucc/commodityInfo/")
public class UccQryMerchantsBySceneController {


    /**
     * Remote proxy injected by HSF; its version and group must match what the provider publishes.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQryMerchantsBySceneAbilityService uccQryMerchantsBySceneAbilityService;

    @PostMapping(value = "qryMerchantsByScene")
    @ResponseBody
    public UccQryMerchantsBySceneRspBO qryMerchantsByScene(@RequestBody UccQryMerchantsBySceneReqBO reqBO) {
        // Exceptions from the remote call are not caught here and reach Spring's error handling.
        return uccQryMerchantsBySceneAbilityService.qryMerchantsByScene(reqBO);
    }

}

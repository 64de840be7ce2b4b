/*
 * Exposes ucc/ability/order/downshelves, a POST endpoint that forwards a batch take-down request
 * to a remote service and returns its response unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesRspBO;
import com.zenronix.uccext.service.UccOrderBatchDownShelvesAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单侧商品批量下架
 */
@RestController
@RequestMapping("ucc/ability/order")
public class UccOrderBatchDownShelvesAbilityController {
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup ="service")
    private UccOrderBatchDownShelvesAbilityService uccOrderBatchDownShelvesAbilityService;

    @RequestMapping(value = "downshelves",method = RequestMethod.POST)
    public UccOrderBatchDownShelvesRspBO downshelves(@RequestBody UccOrderBatchDownShelvesReqBO reqBO){
        // The whole batch is handed over in one call to batchDownShelves. How per-item results are
        // reported is set by the returned response object, not by this method.
        return uccOrderBatchDownShelvesAbilityService.batchDownShelves(reqBO);
    }
}

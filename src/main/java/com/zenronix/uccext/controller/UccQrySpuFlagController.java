/*
 * Exposes POST /ucc/commodityInfo/qrySpuFlag, a pass-through from the JSON request body to a
 * remote ability service whose typed response is returned unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQrySpuFlagReqBO;
import com.zenronix.uccext.bo.UccQrySpuFlagRspBO;
import com.zenronix.uccext.service.UccQrySpuFlagAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询已有商品标签
 */
@RestController
@RequestMapping(value = "ucc/commodityInfo/")
public class UccQrySpuFlagController {
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQrySpuFlagAbilityService uccQrySpuFlagAbilityService;

    /**
     * The ucc/commodityInfo/ prefix is shared with other controllers, so this method path must
     * stay unique among them, or Spring rejects the ambiguous mapping at startup.
     */
    @PostMapping(value = "qrySpuFlag")
    @ResponseBody
    public UccQrySpuFlagRspBO qrySpuFlag(@RequestBody UccQrySpuFlagReqBO reqBO){
        return uccQrySpuFlagAbilityService.qrySpuFlag(reqBO);
    }
}

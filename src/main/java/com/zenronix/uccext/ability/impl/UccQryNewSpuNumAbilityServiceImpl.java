/*
 * Exposes the new-SPU count query over HSF and hands the request straight to the business service,
 * returning its response unchanged. No validation or field conversion happens here.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccQryNewSpuNumReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuNumRspBO;
import com.zenronix.uccext.service.UccQryNewSpuNumAbilityService;
import com.zenronix.uccext.service.UccQryNewSpuNumBusiService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * UCC商品扩展域接口类
 */
@HSFProvider(serviceInterface = UccQryNewSpuNumAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQryNewSpuNumAbilityServiceImpl implements UccQryNewSpuNumAbilityService {

    @Autowired
    private UccQryNewSpuNumBusiService uccQryNewSpuNumBusiService;

    @Override
    public UccQryNewSpuNumRspBO qryNewSpuNum(UccQryNewSpuNumReqBO reqBo) {
        // A null request is passed through to the business service as it is.
        return uccQryNewSpuNumBusiService.qryNewSpuNum(reqBo);
    }
}

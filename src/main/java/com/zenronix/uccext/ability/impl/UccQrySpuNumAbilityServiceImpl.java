/*
 * Exposes the SPU count query over HSF by passing each request straight to the injected
 * UccQrySpuNumBusiService and returning its response object as is, with no validation or
 * conversion of its own.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccQrySpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySpuNumRspBO;
import com.zenronix.uccext.service.UccQrySpuNumAbilityService;
import com.zenronix.uccext.service.UccQrySpuNumBusiService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccQrySpuNumAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "service")
public class UccQrySpuNumAbilityServiceImpl implements UccQrySpuNumAbilityService {
    @Autowired
    private UccQrySpuNumBusiService uccQrySpuNumBusiService;
    @Override
    public UccQrySpuNumRspBO qrySpuNum(UccQrySpuNumReqBO reqBo) {
        return uccQrySpuNumBusiService.qrySpuNum(reqBo);
    }
}

/*
 * Declares the HSF-marked Spu number query in group "service" at version "1.0.0", taking and
 * returning the same types as UccQrySpuNumBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySpuNumRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySpuNumAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySpuNumAbilityService {
    UccQrySpuNumRspBO qrySpuNum(UccQrySpuNumReqBO reqBo);
}

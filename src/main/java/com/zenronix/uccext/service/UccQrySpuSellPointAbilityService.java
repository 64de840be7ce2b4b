/*
 * Declares the HSF-marked query for Spu sell points, registered in group "service" at version
 * "1.0.0". Its request and response types are shared by UccQrySpuSellPointBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuSellPointReqBO;
import com.zenronix.uccext.bo.UccQrySpuSellPointRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySpuSellPointAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySpuSellPointAbilityService {
    UccQrySpuSellPointRspBO qrySpuSellPoint(UccQrySpuSellPointReqBO reqBO);
}

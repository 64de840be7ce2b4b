/*
 * Remote SPU selling point update, marked by TempServiceInfo for HSF invocation in group service,
 * without Feign or HTTP mappings. It uses the same request and response types as the Busi and Comb
 * variants.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSpuSellPointReqBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccUpdateSpuSellPointAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccUpdateSpuSellPointAbilityService {
    UccUpdateSpuSellPointRspBO updateSpuSellPoint(UccUpdateSpuSellPointReqBO reqBO);
}

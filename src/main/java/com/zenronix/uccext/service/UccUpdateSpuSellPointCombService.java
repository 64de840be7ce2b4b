/*
 * Comb-layer contract for the SPU selling point update, matching the ability service's method
 * name, request type and response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSpuSellPointReqBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointRspBO;

/**
 * UccUpdateSpuSellPointCombService 服务接口
 */
public interface UccUpdateSpuSellPointCombService {
    UccUpdateSpuSellPointRspBO updateSpuSellPoint(UccUpdateSpuSellPointReqBO reqBO);
}

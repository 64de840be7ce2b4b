/*
 * Business-layer selling point update, named updateSellPoint even though it takes the same types
 * as the ability and Comb services.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSpuSellPointReqBO;
import com.zenronix.uccext.bo.UccUpdateSpuSellPointRspBO;

/**
 * UccUpdateSpuSellPointBusiService 服务接口
 */
public interface UccUpdateSpuSellPointBusiService {
    UccUpdateSpuSellPointRspBO updateSellPoint(UccUpdateSpuSellPointReqBO reqBO);
}

/*
 * Declares the business sell point query for a Spu, taking and returning the same objects as its
 * ability interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuSellPointReqBO;
import com.zenronix.uccext.bo.UccQrySpuSellPointRspBO;

/**
 * UccQrySpuSellPointBusiService 服务接口
 */
public interface UccQrySpuSellPointBusiService {
    UccQrySpuSellPointRspBO qrySpuSellPoint(UccQrySpuSellPointReqBO reqBO);
}

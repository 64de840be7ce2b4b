/*
 * Declares the business Spu number query, sharing its request and response types with the ability
 * interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySpuNumRspBO;

/**
 * UccQrySpuNumBusiService 服务接口
 */
public interface UccQrySpuNumBusiService {
    UccQrySpuNumRspBO qrySpuNum(UccQrySpuNumReqBO reqBo);
}

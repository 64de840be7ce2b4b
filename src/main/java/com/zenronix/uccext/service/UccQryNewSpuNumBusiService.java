/*
 * Declares the business operation behind the new Spu number query, with the same request and
 * response types as the ability interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryNewSpuNumReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuNumRspBO;

/**
 * UccQryNewSpuNumBusiService 服务接口
 */
public interface UccQryNewSpuNumBusiService {
    UccQryNewSpuNumRspBO qryNewSpuNum(UccQryNewSpuNumReqBO reqBo);
}

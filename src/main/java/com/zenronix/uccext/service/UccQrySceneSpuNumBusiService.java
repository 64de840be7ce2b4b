/*
 * Declares the business operation for the scene Spu number query, taking and returning the same
 * objects as the ability interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySceneSpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuNumRspBO;

/**
 * UccQrySceneSpuNumBusiService 服务接口
 */
public interface UccQrySceneSpuNumBusiService {
    UccQrySceneSpuNumRspBO qrySceneSpuNum(UccQrySceneSpuNumReqBO reqBo);
}

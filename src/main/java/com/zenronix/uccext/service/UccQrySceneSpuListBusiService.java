/*
 * Declares the business query for a scene's Spu list, using Busi request and response types
 * distinct from the ability layer's.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySceneSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListBusiRspBO;

/**
 * UccQrySceneSpuListBusiService 服务接口
 */
public interface UccQrySceneSpuListBusiService {
    UccQrySceneSpuListBusiRspBO qrySceneSpuList(UccQrySceneSpuListBusiReqBO reqBo);
}

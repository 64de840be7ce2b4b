/*
 * Declares the business query for the new Spu list, using its own Busi request and response types
 * rather than the ability ones.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryNewSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuListBusiRspBO;

/**
 * UccQryNewSpuListBusiService 服务接口
 */
public interface UccQryNewSpuListBusiService {
    UccQryNewSpuListBusiRspBO qryNewSpuList(UccQryNewSpuListBusiReqBO reqBo);
}

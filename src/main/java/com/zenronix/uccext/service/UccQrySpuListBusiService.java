/*
 * Declares the business Spu list query, taking Busi request and response types separate from the
 * ability-level list types.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySpuListBusiRspBO;

/**
 * UccQrySpuListBusiService 服务接口
 */
public interface UccQrySpuListBusiService {
    UccQrySpuListBusiRspBO qrySpuList(UccQrySpuListBusiReqBO reqBo);
}

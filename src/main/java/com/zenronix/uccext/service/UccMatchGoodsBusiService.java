/*
 * Local goods-matching contract with no remote mapping: one call turns a match request object into
 * a match response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMatchGoodsBusiReqBo;
import com.zenronix.uccext.bo.UccMatchGoodsBusiRspBo;

public interface UccMatchGoodsBusiService {

    /**
     * 商品匹配
     * @param uccMatchGoodsBusiReqBo
     * @return
     */
    UccMatchGoodsBusiRspBo dealMatchGoods(UccMatchGoodsBusiReqBo uccMatchGoodsBusiReqBo);
}

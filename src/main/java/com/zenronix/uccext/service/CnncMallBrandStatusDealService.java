/*
 * Single-method interface that takes the generic commodity request and returns the generic
 * commodity response for brand status handling.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

/**
 * 品牌失效恢复商品操作
 **/
public interface CnncMallBrandStatusDealService {

    public RspUccBo dealMallBrandStatus(ReqUccBO reqUccBO);
}

package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccSkuStateReqBO;
import com.zenronix.commodity.external.bo.UccSkuStateRsp;

/**
 * 批量查询商品上下架状态
 */
public interface UccQrySkuStateService {

    /**
     * Queries the shelf state of the given skus.
     */
    UccSkuStateRsp qrySkuStatus(UccSkuStateReqBO reqBO);
}

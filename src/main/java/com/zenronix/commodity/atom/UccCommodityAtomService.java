/*
 * Groups three batch status operations: one takes a commodity status request, and two take the
 * same SKU status request and return the same response type. Because those two signatures are
 * identical, the method the caller picks decides which update runs, not the request type.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusReqBo;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusRspBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuStatusReqBO;
import com.zenronix.commodity.atom.bo.BatchUpdateSkuStatusRspBO;

public interface UccCommodityAtomService {

    /**
     * 更新SPU上下架状态
     * @param batchUpdateCommodityStatusReqBo
     * @return
     */
    BatchUpdateCommodityStatusRspBO batchUpdateCommodityByCommodityId(BatchUpdateCommodityStatusReqBo batchUpdateCommodityStatusReqBo);

    /**
     * SPU下架 对商品下SKU进行下架
     * @param spuReq
     * @return
     */
    BatchUpdateSkuStatusRspBO batchUpdateSkuInStatusByCommodityId(BatchUpdateSkuStatusReqBO spuReq);

    /**
     * SKU下架
     * @param spuReq
     * @return
     */
    BatchUpdateSkuStatusRspBO batchSkuInStatus(BatchUpdateSkuStatusReqBO spuReq);
}

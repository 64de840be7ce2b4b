/*
 * Contract for a batch stock query by SKU. It takes the shared stock request BO and returns a
 * Future that later yields the stock response BO.
 */
package com.zenronix.uccext.atom;

import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomRspBO;

import java.util.concurrent.Future;

public interface UccExtBatchQueryElcSkuStockAsyncBySkuAtomService {
    /**
     * 批量查询商品库存
     */
    Future<UccExtBatchQueryElcSkuStockAtomRspBO> queryElcSkuStockAsyncBySku(UccExtBatchQueryElcSkuStockAtomReqBO reqBo);
}

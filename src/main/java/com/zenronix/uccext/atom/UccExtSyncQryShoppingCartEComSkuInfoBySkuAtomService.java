/*
 * BySku variant of the query for e-commerce goods in a shopping cart. It takes its own request BO
 * and returns a Future of the response BO, so the caller obtains the result later by waiting on
 * it.
 */
package com.zenronix.uccext.atom;

import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO;

import java.util.concurrent.Future;

public interface UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomService {
    /**
     * 查询购物车中电商商品信息
     */
    Future<UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO> qryShoppingCartEComSkuInfoBySku(UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO uccExtSyncQryShoppingCartEComSkuInfoAtomReqBO);

}

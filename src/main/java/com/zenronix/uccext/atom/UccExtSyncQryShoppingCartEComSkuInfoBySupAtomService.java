/*
 * BySup variant of the query for e-commerce goods in a shopping cart. It takes its own request BO
 * and returns a Future of the response BO, so the caller obtains the result later by waiting on
 * it.
 */
package com.zenronix.uccext.atom;

import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO;

import java.util.concurrent.Future;

public interface UccExtSyncQryShoppingCartEComSkuInfoBySupAtomService {
    /**
     * 查询购物车中电商商品信息
     */
    Future<UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO> qryShoppingCartEComSkuInfoBySup(UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO uccExtSyncQryShoppingCartEComSkuInfoAtomReqBO);

}

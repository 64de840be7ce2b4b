/*
 * Query contract for the self-operated goods in a shopping cart. It takes one request BO and
 * returns its response BO directly, not through a Future.
 */
package com.zenronix.uccext.atom;

import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartSelfSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartSelfSkuInfoAtomRspBO;

public interface UccExtQryShoppingCartSelfSkuInfoAtomService {
    /**
     * 查询购物车中自营商品信息
     */
    UccExtQryShoppingCartSelfSkuInfoAtomRspBO qryShoppingCartSelfSkuInfo(UccExtQryShoppingCartSelfSkuInfoAtomReqBO uccExtQryShoppingCartSelfSkuInfoAtomReqBO);

}

/*
 * Query contract for the e-commerce goods in a shopping cart. It takes one request BO and returns
 * its response BO directly, not through a Future.
 */
package com.zenronix.uccext.atom;

import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartEComSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartEComSkuInfoAtomRspBO;

public interface UccExtQryShoppingCartEComSkuInfoAtomService {
    /**
     * 查询购物车中电商商品信息
     */
    UccExtQryShoppingCartEComSkuInfoAtomRspBO qryShoppingCartEComSkuInfo(UccExtQryShoppingCartEComSkuInfoAtomReqBO uccExtQryShoppingCartEComSkuInfoAtomReqBO);

}

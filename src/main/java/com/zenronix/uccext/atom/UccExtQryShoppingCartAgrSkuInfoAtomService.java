/*
 * Query contract for the agreement goods in a shopping cart. It takes one request BO and returns
 * its response BO directly, not through a Future.
 */
package com.zenronix.uccext.atom;

import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartAgrSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartAgrSkuInfoAtomRspBO;

public interface UccExtQryShoppingCartAgrSkuInfoAtomService {
    /**
     * 查询购物车中协议商品信息
     */
    UccExtQryShoppingCartAgrSkuInfoAtomRspBO qryShoppingCartAgrSkuInfo(UccExtQryShoppingCartAgrSkuInfoAtomReqBO uccExtQryShoppingCartAgrSkuInfoAtomReqBO);

}

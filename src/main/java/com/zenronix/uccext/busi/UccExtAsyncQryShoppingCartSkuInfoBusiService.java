package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.UccExtAsyncQryShoppingCartSkuInfoBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtAsyncQryShoppingCartSkuInfoBusiRspBO;

import java.util.concurrent.Future;

/**
 * 查询购物车sku信息异步处理
 */
public interface UccExtAsyncQryShoppingCartSkuInfoBusiService {

    /**
     * 查询购物车sku信息异步处理
     *
     * @param reqBo @see UccExtAsyncQryShoppingCartSkuInfoBusiReqBO
     * @return @see UccExtAsyncQryShoppingCartSkuInfoBusiRspBO
     */
    Future<UccExtAsyncQryShoppingCartSkuInfoBusiRspBO> qryShoppingCartSkuInfo(UccExtAsyncQryShoppingCartSkuInfoBusiReqBO reqBo);
}

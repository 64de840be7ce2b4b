package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;

/**
 * 获取商品的库存并展示
 *
 */
public interface CnncQryElcStockCombService {

    /**
     * 获取商品库存信息
     *
     * @param reqBo 请求参数
     * @return 商品库存信息
     */
    UccCurrentStockQryRspBO qryCommdCurrentStock(UccCurrentStockQryReqBO reqBo);

}

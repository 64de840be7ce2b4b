package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityRspBO;

/**
 * @Description:商品库存查询服务
 **/
public interface UccExtBatchQueryElcSkuStockBusiService {

    /**
     * 商品库存查询方法
     *
     * @param elcSkuStockReqBO
     */
    UccExtBatchQueryElcSkuStockAbilityRspBO queryElcSkuStock(UccExtBatchQueryElcSkuStockAbilityReqBO elcSkuStockReqBO);
}

/*
 * Declares the business method for the Sku monthly sale number sync, taking and returning the same
 * objects as the Feign sync client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSkuMonthSaleNumSyncAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumSyncAbilityRspBO;

/**
 * 单品月销量同步业务服务
 */
public interface UccSkuMonthSaleNumSyncBusiService {
    UccSkuMonthSaleNumSyncAbilityRspBO dealSkuMonthSaleNumSync(UccSkuMonthSaleNumSyncAbilityReqBO reqBo);
}

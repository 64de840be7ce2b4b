/*
 * Declares the business method for the Sku monthly sale number delete, reusing the ability request
 * and response types of the Feign delete client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSkuMonthSaleNumDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumDeleteAbilityRspBO;

/**
 * 单品月销量删除业务服务
 */
public interface UccSkuMonthSaleNumDeleteBusiService {
    UccSkuMonthSaleNumDeleteAbilityRspBO dealSkuMonthSaleNumDelete(UccSkuMonthSaleNumDeleteAbilityReqBO reqBo);
}

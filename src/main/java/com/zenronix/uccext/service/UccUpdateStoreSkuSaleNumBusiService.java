/*
 * Business-layer contract for the store SKU sales number update, with the same request and
 * response types as the Feign ability client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateStoreSkuSaleNumAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateStoreSkuSaleNumAbilityRspBO;

/**
 * 更新商家商品销量表
 */
public interface UccUpdateStoreSkuSaleNumBusiService {
    UccUpdateStoreSkuSaleNumAbilityRspBO updateStoreSkuSaleNum(UccUpdateStoreSkuSaleNumAbilityReqBO reqBo);
}

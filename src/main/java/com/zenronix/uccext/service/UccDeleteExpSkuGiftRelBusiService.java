/*
 * Local business contract for deleting expired SKU–gift relations. It reuses the ability request
 * and response BOs of the remote endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteExpSkuGiftRelAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteExpSkuGiftRelAbilityRspBO;

/**
 * 删除过期sku与赠品的关系
 */
public interface UccDeleteExpSkuGiftRelBusiService {
    UccDeleteExpSkuGiftRelAbilityRspBO deleteExpSkuGiftRel(UccDeleteExpSkuGiftRelAbilityReqBO reqBo);
}

/*
 * Local business contract for cancelling a gift–SKU link. It reuses the ability request and
 * response BOs, so it has the same shape as the remote endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCancelGiftAndSkuRelAbilityReqBO;
import com.zenronix.uccext.bo.UccCancelGiftAndSkuRelAbilityRspBO;

/**
 * UccCancelGiftAndSkuRelBusiService 服务接口
 */
public interface UccCancelGiftAndSkuRelBusiService {
    UccCancelGiftAndSkuRelAbilityRspBO cancelGiftAndSkuRel(UccCancelGiftAndSkuRelAbilityReqBO reqBo);
}

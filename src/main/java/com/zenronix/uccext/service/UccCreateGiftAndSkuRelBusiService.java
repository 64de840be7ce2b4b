/*
 * Local business contract for creating a gift–SKU link. It reuses the remote endpoint's ability
 * request and response BOs unchanged in type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateGiftAndSkuRelAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateGiftAndSkuRelAbilityRspBO;

/**
 * UccCreateGiftAndSkuRelBusiService 服务接口
 */
public interface UccCreateGiftAndSkuRelBusiService {
    UccCreateGiftAndSkuRelAbilityRspBO createGiftAndSkuRel(UccCreateGiftAndSkuRelAbilityReqBO reqBo);
}

/*
 * Local business contract for creating a gift, with the same request and response types as the
 * remote createGift endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateGiftAbilityRspBO;

/**
 * UccCreateGiftBusiService 服务接口
 */
public interface UccCreateGiftBusiService {
    UccCreateGiftAbilityRspBO createGift(UccCreateGiftAbilityReqBO reqBo);
}

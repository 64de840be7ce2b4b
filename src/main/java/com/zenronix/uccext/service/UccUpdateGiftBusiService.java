/*
 * Business-layer contract for the gift update, with the same request and response types as the
 * Feign ability client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateGiftAbilityRspBO;

/**
 * 修改赠品接口
 */
public interface UccUpdateGiftBusiService {
    UccUpdateGiftAbilityRspBO updateGift(UccUpdateGiftAbilityReqBO reqBo);
}

/*
 * Local business contract for deleting a gift, typed with the same BOs as the remote deleteGift
 * endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteGiftAbilityRspBO;

/**
 * 删除礼品
 */
public interface UccDeleteGiftBusiService {
    UccDeleteGiftAbilityRspBO deleteGift(UccDeleteGiftAbilityReqBO reqBo);
}

/*
 * Plain refresh-push contract with no Feign annotations. It reuses the ability-level request and
 * response types of UccRedundantGoodsRefreshPushAbilityService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityRspBO;

public interface UccRedundantGoodsRefreshPushBusiService {
    RedundantGoodsRefreshPushAbilityRspBO dealRefreshPush(RedundantGoodsRefreshPushAbilityReqBO busiReqBO);
}

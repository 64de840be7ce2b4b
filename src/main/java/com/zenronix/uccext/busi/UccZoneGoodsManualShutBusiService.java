/*
 * Declares one operation that manually shuts off zone goods; it takes an ability-level request and
 * returns the matching response.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityRspBO;

/**
 * @description 开关机手动关机接口
 */
public interface UccZoneGoodsManualShutBusiService {

    UccZoneGoodsManualShutAbilityRspBO dealUccZoneGoodsManualShut(UccZoneGoodsManualShutAbilityReqBO reqBO);
}

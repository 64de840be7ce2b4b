/*
 * Declares one operation that switches zone goods on automatically by time, using ability-level
 * request and response objects.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityRspBO;

/**
 * @description 开关机时间自动开机
 */
public interface UccZoneGoodsTimeOnBusiService {

    UccZoneGoodsTimeOnAbilityRspBO dealUccZoneGoodsUp(UccZoneGoodsTimeOnAbilityReqBO reqBO);
}

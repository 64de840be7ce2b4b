/*
 * Declares one operation that forcibly shuts off zone goods, taking and returning ability-level
 * request and response objects.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityRspBO;

/**
 * @description 开关机强制关机
 */
public interface UccZoneGoodsForcedShutBusiService {

    UccZoneGoodsForcedShutAbilityRspBO dealUccZoneGoodsForcedShut(UccZoneGoodsForcedShutAbilityReqBO reqBO);
}

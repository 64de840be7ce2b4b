/*
 * Declares one operation that switches zone goods on for issue, using ability-level request and
 * response objects.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityRspBO;

/**
 * @description 开关机开机
 */
public interface UccZoneGoodsIssueOpenBusiService {

    UccZoneGoodsIssueOpenAbilityRspBO dealUccZoneGoodsIssueOpen(UccZoneGoodsIssueOpenAbilityReqBO reqBO);
}

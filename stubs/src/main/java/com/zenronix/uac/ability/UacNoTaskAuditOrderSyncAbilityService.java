/* Stand-in for the approval system (uac): service interface UacNoTaskAuditOrderSyncAbilityService. */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncRspBO;

public interface UacNoTaskAuditOrderSyncAbilityService {
    UacNoTaskAuditOrderSyncRspBO dealAuditOrderSync(UacNoTaskAuditOrderSyncReqBO reqBO);
}

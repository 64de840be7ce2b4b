/* Stand-in for the approval system (uac): service interface UacNoTaskAuditCancelAbilityService. */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;

public interface UacNoTaskAuditCancelAbilityService {
    UacNoTaskAuditCancelRspBO auditCancel(UacNoTaskAuditCancelReqBO reqBO);
}

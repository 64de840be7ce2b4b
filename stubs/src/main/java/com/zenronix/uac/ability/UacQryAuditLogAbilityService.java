/* Stand-in for the approval system (uac): service interface UacQryAuditLogAbilityService. */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

public interface UacQryAuditLogAbilityService {
    UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO);

    /** The latest log of the object, in logInfo. */
    UacQryAuditLogRspBO qryLastLog(UacQryAuditLogReqBO reqBO);
}

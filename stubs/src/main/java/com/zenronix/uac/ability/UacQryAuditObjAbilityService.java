/* Stand-in for the approval system (uac): service interface UacQryAuditObjAbilityService. */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditObjReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditObjRspBO;

public interface UacQryAuditObjAbilityService {
    UacQryAuditObjRspBO qryAuditObj(UacQryAuditObjReqBO reqBO);
}

/* Stand-in for the approval system (uac): service interface UacQryAuditOrderAbilityService. */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditOrderReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderRspBO;

public interface UacQryAuditOrderAbilityService {
    UacQryAuditOrderRspBO qryAuditOrders(UacQryAuditOrderReqBO reqBO);
}

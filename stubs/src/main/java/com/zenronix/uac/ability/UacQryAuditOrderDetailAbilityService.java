/* Stand-in for the approval system (uac): service interface UacQryAuditOrderDetailAbilityService. */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailRspBO;

public interface UacQryAuditOrderDetailAbilityService {
    UacQryAuditOrderDetailRspBO qryOrderDetail(UacQryAuditOrderDetailReqBO reqBO);
}

/* Stand-in for the approval system (uac): service interface UacQryAuditOrderListAbilityService. */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditOrderListReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderListRspBO;

public interface UacQryAuditOrderListAbilityService {
    UacQryAuditOrderListRspBO qryOrderList(UacQryAuditOrderListReqBO reqBO);
}

/* Stand-in for the approval system (uac): busi service interface UacNoTaskAuditOrderAuditBusiService. */
package com.zenronix.uac.busi;

import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

public interface UacNoTaskAuditOrderAuditBusiService {
    UacNoTaskAuditOrderAuditRspBO dealObjectAudit(UacNoTaskAuditOrderAuditReqBO reqBO);
}

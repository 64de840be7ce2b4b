/* Stand-in for the approval system's busi-level decision service: the same one-step decision as the ability service. */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.busi.UacNoTaskAuditOrderAuditBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UacNoTaskAuditOrderAuditBusiServiceStub implements UacNoTaskAuditOrderAuditBusiService {

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService auditService;

    @Override
    public UacNoTaskAuditOrderAuditRspBO dealObjectAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        return auditService.dealAudit(reqBO);
    }
}

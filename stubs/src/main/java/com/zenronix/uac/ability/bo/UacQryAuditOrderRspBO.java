/* Stand-in for the approval system (uac): UacQryAuditOrderRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalOrderBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacQryAuditOrderRspBO implements Serializable {
    private static final long serialVersionUID = 5434037570608432791L;
    private String respCode;
    private String respDesc;
    private List<ApprovalOrderBO> approvalOrders;
}

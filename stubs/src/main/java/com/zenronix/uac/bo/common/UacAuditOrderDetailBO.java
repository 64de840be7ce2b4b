/* Stand-in for the approval system (uac): UacAuditOrderDetailBO, with the members this service uses. */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacAuditOrderDetailBO implements Serializable {
    private static final long serialVersionUID = 4443870613412210013L;
    private OrderBO orderBO;
    private ApprovalOrderBO approvalOrderBO;
    private List<ApprovalObjBO> approvalObjBOList;
}

/* Stand-in for the approval system (uac): one approval order to create and the objects it approves. */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalObjBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacNoTaskAuditCreateInfoReqBO implements Serializable {
    private static final long serialVersionUID = 4285468113334609400L;
    private Long orderId;
    private Integer objType;
    private String objNum;
    private String remark;
    private List<ApprovalObjBO> approvalObjInfo;
}

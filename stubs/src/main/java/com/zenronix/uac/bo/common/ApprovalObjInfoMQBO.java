/* Stand-in for the approval system (uac): the approval system's notification of a decision. */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class ApprovalObjInfoMQBO implements Serializable {
    private static final long serialVersionUID = 5766311486995765971L;
    private Long orderId;
    private String auditResult;
    private UacNoneInstanceBO noneInstance;
}

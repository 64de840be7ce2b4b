/* Stand-in for the approval system (uac): cancels the open approval orders matching the given order id and/or object. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacNoTaskAuditCancelReqBO implements Serializable {
    private static final long serialVersionUID = 5787199175848773589L;
    private Long orderId;
    private Integer objType;
    private String objId;
    private String cancelReason;
    private String cancelOperId;
    private String operName;
}

/* Stand-in for the approval system (uac): an object under approval; also the filter of a log query. */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ApprovalObjBO implements Serializable {
    private static final long serialVersionUID = 3941569418521854999L;
    private Long auditOrderId;
    private Long orderId;
    private String objId;
    private Integer objType;
    private List<String> stepId;
    private String stepName;
    private String operId;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date dealTimeStart;
    private Date dealTimeEnd;
}

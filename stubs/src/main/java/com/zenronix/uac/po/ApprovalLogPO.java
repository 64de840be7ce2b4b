/* Stand-in for the approval system (uac): a row of table approval_log. */
package com.zenronix.uac.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ApprovalLogPO implements Serializable {
    private static final long serialVersionUID = 3539281528874476846L;
    private Long id;
    private Long auditOrderId;
    private Long orderId;
    private Integer objType;
    private String objNum;
    private String stepId;
    private String stepName;
    private String operid;
    private String operName;
    private Integer auditResult;
    private String auditAdvice;
    private Date dealTime;
    private Integer finish;
    private String nextStationName;
    private String nextOperName;
}

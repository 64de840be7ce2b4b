/* Stand-in for the approval system (uac): a row of table approval_order. */
package com.zenronix.uac.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ApprovalOrderPO implements Serializable {
    private static final long serialVersionUID = 7087039551911772080L;
    private Long auditOrderId;
    private Long orderId;
    private Integer objType;
    private String objNum;
    private String procDefKey;
    private String stepId;
    private String stepName;
    private Integer status;
    private Integer auditResult;
    private String remark;
    private String createOperId;
    private String createOperName;
    private Date createTime;
    private Date finishTime;
}

/* Stand-in for the approval system (uac): an approval order (status 0 in progress, 2 passed, 3 rejected, 4 cancelled, 5 recorded without process). */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ApprovalOrderBO implements Serializable {
    private static final long serialVersionUID = 8550005908250298615L;
    private Long auditOrderId;
    private Long orderId;
    private Integer objType;
    private String objTypeStr;
    private String objNum;
    private String procDefKey;
    private String stepId;
    private Integer status;
    private String statusStr;
    private Integer auditResult;
    private String remark;
    private String createOperId;
    private String createOperName;
    private Date createTime;
    private Date finishTime;
}

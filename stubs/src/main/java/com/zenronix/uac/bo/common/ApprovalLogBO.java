/* Stand-in for the approval system (uac): one approval log (auditResult null for a submission). */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

@Data
public class ApprovalLogBO implements Serializable {
    private static final long serialVersionUID = 1636864553185124888L;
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
    private String audit;
    private Map<String, Object> ext;
}

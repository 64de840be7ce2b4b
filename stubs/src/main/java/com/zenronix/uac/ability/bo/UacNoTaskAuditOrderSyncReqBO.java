/* Stand-in for the approval system (uac): records a step taken on objects outside any approval process (a finished order with one log). */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class UacNoTaskAuditOrderSyncReqBO implements Serializable {
    private static final long serialVersionUID = 1724007007094737287L;
    private Integer objType;
    private List<String> objId;
    private String stepId;
    private String stepName;
    private String stepDesc;
    private String auditAdvice;
    private String operid;
    private String download;
    private Map<String, String> ext;
}

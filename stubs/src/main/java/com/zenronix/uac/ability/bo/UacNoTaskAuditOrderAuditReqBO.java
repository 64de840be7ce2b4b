/* Stand-in for the approval system (uac): a decision (auditResult 1 pass, 0 reject) on the open approval orders of the given objects. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class UacNoTaskAuditOrderAuditReqBO implements Serializable {
    private static final long serialVersionUID = 1118911563040906936L;
    private Integer objType;
    private List<Long> objId;
    private String stepId;
    private Integer auditResult;
    private String auditAdvice;
    private String operId;
    private String username;
    private String download;
    private Map<String, String> ext;
    private Integer msgFlag;
}

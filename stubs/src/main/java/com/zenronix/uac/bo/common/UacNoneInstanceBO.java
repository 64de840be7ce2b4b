/* Stand-in for the approval system (uac): state of an approval without a process instance after a decision. */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class UacNoneInstanceBO implements Serializable {
    private static final long serialVersionUID = 8761841978510179984L;
    private String procDefKey;
    private String stepId;
    private Boolean finish;
    private String auditResult;
    private Map<String, Object> customAttributes;
    private List<UacNoInstanceAuditInfo> auditInfos;
}

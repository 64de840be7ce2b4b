/* Stand-in for the approval system (uac): UacNoTaskAuditCreateRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class UacNoTaskAuditCreateRspBO implements Serializable {
    private static final long serialVersionUID = 2195191852953270777L;
    private String respCode;
    private String respDesc;
    private List<Long> auditOrderId;
    private String stepId;
    private Map<String, Object> customAttributes;
}

/* Stand-in for the approval system (uac): query of approval orders of an object; isToBeAudit keeps only open ones. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacQryAuditOrderReqBO implements Serializable {
    private static final long serialVersionUID = 2602849387502262477L;
    private String objId;
    private Boolean isToBeAudit;
}

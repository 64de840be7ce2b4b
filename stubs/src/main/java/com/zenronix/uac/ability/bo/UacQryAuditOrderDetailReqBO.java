/* Stand-in for the approval system (uac): UacQryAuditOrderDetailReqBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacQryAuditOrderDetailReqBO implements Serializable {
    private static final long serialVersionUID = 5218328375692356527L;
    private Long auditOrderId;
}

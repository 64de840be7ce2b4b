/* Stand-in for the approval system (uac): UacQryAuditObjReqBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacQryAuditObjReqBO implements Serializable {
    private static final long serialVersionUID = 5797151594157755567L;
    private Long orderId;
}

/* Stand-in for the approval system (uac): UacNoTaskAuditCancelRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacNoTaskAuditCancelRspBO implements Serializable {
    private static final long serialVersionUID = 4186040646496460982L;
    private String respCode;
    private String respDesc;
}

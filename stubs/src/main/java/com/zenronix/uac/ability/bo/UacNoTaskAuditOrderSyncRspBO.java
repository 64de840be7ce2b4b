/* Stand-in for the approval system (uac): UacNoTaskAuditOrderSyncRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacNoTaskAuditOrderSyncRspBO implements Serializable {
    private static final long serialVersionUID = 154434621571845671L;
    private String respCode;
    private String respDesc;
}

/* Stand-in for the approval system (uac): UacNoTaskAuditOrderAuditRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.UacNoneInstanceBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class UacNoTaskAuditOrderAuditRspBO implements Serializable {
    private static final long serialVersionUID = 1018957854380164559L;
    private String respCode;
    private String respDesc;
    private UacNoneInstanceBO noneInstanceBO;
}

/* Stand-in for the approval system (uac): UacQryAuditObjRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacQryAuditObjRspBO implements Serializable {
    private static final long serialVersionUID = 6933554537370574783L;
    private String respCode;
    private String respDesc;
    private List<String> objId;
}

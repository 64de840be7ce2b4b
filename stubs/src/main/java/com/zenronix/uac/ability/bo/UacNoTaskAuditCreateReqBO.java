/* Stand-in for the approval system (uac): request to create approval orders (one per entry of createBusiReqBO). */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacNoTaskAuditCreateReqBO implements Serializable {
    private static final long serialVersionUID = 7299792141527182710L;
    private String procDefKey;
    private String createOperId;
    private String createOperName;
    private Boolean isSaveCreateLog;
    private List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO;
}

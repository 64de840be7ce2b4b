/* Stand-in for the approval system (uac): UacQryAuditLogRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalLogBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacQryAuditLogRspBO implements Serializable {
    private static final long serialVersionUID = 4035888404237290495L;
    private String respCode;
    private String respDesc;
    private ApprovalLogBO logInfo;
    private List<ApprovalLogBO> rows;
    private Integer pageNo;
    private Integer totalPages;
    private Integer totalRecords;
}

/* Stand-in for the approval system (uac): an approval order, its objects and its logs. */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.UacAuditOrderDetailBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacQryAuditOrderDetailRspBO implements Serializable {
    private static final long serialVersionUID = 7005292291875228236L;
    private String respCode;
    private String respDesc;
    private UacAuditOrderDetailBO auditOrderDetailnfo;
    private List<ApprovalLogBO> rows;
    private Integer pageNo;
    private Integer totalPages;
    private Integer totalRecords;
}

/* Stand-in for the approval system (uac): UacQryAuditOrderListRspBO, with the members this service uses. */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.UacAuditOrderDetailBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacQryAuditOrderListRspBO implements Serializable {
    private static final long serialVersionUID = 7760029530193776737L;
    private String respCode;
    private String respDesc;
    private List<UacAuditOrderDetailBO> rows;
    private Integer pageNo;
    private Integer totalPages;
    private Integer totalRecords;
}

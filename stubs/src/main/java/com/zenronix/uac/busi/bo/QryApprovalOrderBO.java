/* Stand-in for the approval system (uac): filter of the approval order query. */
package com.zenronix.uac.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QryApprovalOrderBO implements Serializable {
    private static final long serialVersionUID = 7587648207912866830L;
    private Long orderId;
    private Date createTimeEff;
    private Date createTimeExp;
    private Date auditTimeEff;
    private Date auditTimeExp;
}

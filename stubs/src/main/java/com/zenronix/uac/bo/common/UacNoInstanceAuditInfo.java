/* Stand-in for the approval system (uac): one approval order touched by a decision and its object ids. */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacNoInstanceAuditInfo implements Serializable {
    private static final long serialVersionUID = 5389439426020808846L;
    private Long auditOrderId;
    private List<String> objIdList;
}

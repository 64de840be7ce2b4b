/* Stand-in for the approval system (uac): a row of table approval_obj. */
package com.zenronix.uac.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ApprovalObjPO implements Serializable {
    private static final long serialVersionUID = 500952176937854817L;
    private Long id;
    private Long auditOrderId;
    private Long orderId;
    private String objId;
    private Integer objType;
    private Date createTime;
}

/* Stand-in for the approval system (uac): query of approval logs of an object (or of an order id). */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UacQryAuditLogReqBO implements Serializable {
    private static final long serialVersionUID = 8277211065736066572L;
    private String objId;
    private Integer objType;
    private Long orderId;
    private List<String> step;
    private String stepName;
    private String operId;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date dealTimeStart;
    private Date dealTimeEnd;
    private Integer pageNo;
    private Integer pageSize;
}

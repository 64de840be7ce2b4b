/* Stand-in for the approval system (uac): paged query of approval orders (times as yyyy-MM-dd[ HH:mm:ss] text). */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacQryAuditOrderListReqBO implements Serializable {
    private static final long serialVersionUID = 5436755221182394052L;
    private Integer pageNo;
    private Integer pageSize;
    private Long orderId;
    private String createTimeEff;
    private String createTimeExp;
    private String auditTimeEff;
    private String auditTimeExp;
}

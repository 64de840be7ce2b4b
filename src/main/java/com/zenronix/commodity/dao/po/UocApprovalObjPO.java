/*
 * Serializable bean tying an approval object id to an order id and an audit order id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批对象数据对象
 */
@Data
public class UocApprovalObjPO implements Serializable {

    private static final long serialVersionUID = -1475937655332873472L;

    private Long objId;

    private Long orderId;

    private Long auditOrderId;
}

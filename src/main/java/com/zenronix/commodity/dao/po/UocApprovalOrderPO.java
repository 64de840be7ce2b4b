/*
 * Serializable bean holding an order id, its audit order id and a status code.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批单数据对象
 */
@Data
public class UocApprovalOrderPO implements Serializable {

    private static final long serialVersionUID = -2805773152714254681L;

    private Integer status;

    private Long orderId;

    private Long auditOrderId;
}

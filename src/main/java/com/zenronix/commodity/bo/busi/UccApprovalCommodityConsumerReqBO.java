/*
 * Request holding an audit result string and the order id it refers to. It defines no equals or
 * hashCode, so instances compare by identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 商品审批监听请求
 **/
public class UccApprovalCommodityConsumerReqBO implements Serializable {

    private static final long serialVersionUID = -1337650553945243343L;

    private String auditResult;
    private Long orderId;

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

}

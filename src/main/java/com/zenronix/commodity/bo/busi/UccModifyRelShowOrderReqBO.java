/*
 * Request carrying the three values needed to change one relation's display order: the relation
 * id, the new order value and the operator making the change. It is a plain mutable bean with no
 * validation, so any field may be null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * @description: 修改关联展现排序 入参
 */
public class UccModifyRelShowOrderReqBO implements Serializable {
    private static final long serialVersionUID = 6418389129945734240L;
    /**
     * 关联id
     */
    private Long relId;

    /**
     * 显示顺序
     */
    private Integer showOrder;

    /**
     * 修改人
     */
    private String updateOperId;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    @Override
    public String toString() {
        // Null values print bare as null, but a null updateOperId still appears inside quotes,
        // giving updateOperId='null'.
        return "UccModifyRelShowOrderReqBO{" +
                "relId=" + relId +
                ", showOrder=" + showOrder +
                ", updateOperId='" + updateOperId + '\'' +
                '}';
    }
}

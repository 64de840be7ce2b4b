/*
 * Serializable Lombok bean carrying one operation record; every field starts null until it is set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 上架驳回操作记录
 */
@Data
public class QryUpShelfWithRejectDetailBO implements Serializable {

    private static final long serialVersionUID = 2804666373495458466L;

    private String operater;

    private String operatCommodityNum;

    private Long orderId;

    private String operatType;

    /**
     * Stored as text, so no date format is checked here.
     */
    private String operatTime;
}

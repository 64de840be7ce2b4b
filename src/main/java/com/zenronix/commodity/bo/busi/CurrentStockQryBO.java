/*
 * Pairs a SKU ID, kept as a String, with a Long stock count.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 现货库存查询单品信息
 */
@Data
public class CurrentStockQryBO implements Serializable {

    private static final long serialVersionUID = -1108782965613048271L;

    private String skuId;

    private Long num;
}

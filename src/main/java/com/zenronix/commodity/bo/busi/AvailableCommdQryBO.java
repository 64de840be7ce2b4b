/*
 * One result row for a sellable item, holding a SKU ID stored as a String, an Integer sale state
 * and a name.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 可售商品查询结果
 */
@Data
public class AvailableCommdQryBO implements Serializable {

    private static final long serialVersionUID = -407934122180399676L;

    private String skuId;

    private Integer saleState;

    private String name;
}

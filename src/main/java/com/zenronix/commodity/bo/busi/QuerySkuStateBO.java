/*
 * Pairs a sku string with an Integer state; the state is boxed, so it stays null until a value is
 * set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品上下架状态查询结果
 */
@Data
public class QuerySkuStateBO implements Serializable {

    private static final long serialVersionUID = 2070763102892452922L;

    private Integer state;

    private String sku;
}

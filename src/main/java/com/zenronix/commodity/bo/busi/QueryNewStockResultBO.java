/*
 * Serializable Lombok bean for one stock query result; the stock state appears both as a numeric
 * id and as a description string.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 现货库存查询结果
 */
@Data
public class QueryNewStockResultBO implements Serializable {

    private static final long serialVersionUID = 4049183167149092795L;

    private String areaId;

    private String desc;

    private Integer remainNum;

    private String stockStateDesc;

    private Integer stockStateId;
}

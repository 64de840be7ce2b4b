/*
 * Serializable stock result row: an areaId string, Integer remainNum and stockStateId, and two
 * descriptive strings, desc and stockStateDesc.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * QueryNewStockResult item.
 */
@Data
public class QueryNewStockResultBO implements Serializable {

    private static final long serialVersionUID = 5622300827147999634L;

    private String areaId;

    private String desc;

    private Integer remainNum;

    private String stockStateDesc;

    private Integer stockStateId;
}

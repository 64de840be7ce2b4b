/*
 * Holds a numeric count next to a condition string, with Lombok-generated accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class CauseConditionOfNumBO implements Serializable {

    /**
     * 数量
     */
    private Long number;

    /**
     * 条件
     */
    private String causeCondition;
}

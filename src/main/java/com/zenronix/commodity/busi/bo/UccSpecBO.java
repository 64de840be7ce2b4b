/*
 * Serializable value object that pairs one property group, by ID and name, with one value of that
 * group, by ID and text. Lombok generates the accessors, equals and hashCode.
 */
package com.zenronix.commodity.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 属性组及属性值信息
 */
@Data
public class UccSpecBO implements Serializable {

    private static final long serialVersionUID = 4183609256217750394L;

    /**
     * 属性组ID
     */
    private Long grpId;

    /**
     * 属性组名称
     */
    private String grpName;

    /**
     * 属性值ID
     */
    private Long propValueListId;

    /**
     * 属性值
     */
    private String propValue;
}

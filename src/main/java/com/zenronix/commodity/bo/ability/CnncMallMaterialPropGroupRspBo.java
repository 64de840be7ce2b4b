/*
 * Serializable name and value pair returned when querying a material's color number or attribute
 * name.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * 色号/属性名的查询结果
 */
@Data
public class CnncMallMaterialPropGroupRspBo implements Serializable {
    private static final long serialVersionUID = 7342969799932844026L;

    private String propName; //属性名称
    private String propValue; //属性值
}

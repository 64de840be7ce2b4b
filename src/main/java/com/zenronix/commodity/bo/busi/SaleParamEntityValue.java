/*
 * One entry of SaleParamEntityBo's value list, holding a value's id and its text.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售属性值
 */
@Data
public class SaleParamEntityValue implements Serializable {

    private static final long serialVersionUID = 1063119019681822149L;

    private Long propValueListId;

    private String propValue;
}

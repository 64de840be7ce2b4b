/*
 * Input for creating a property definition: its code and names plus a set of Integer flags and
 * type codes whose allowed values are not checked here.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 新增属性入参
 */
@Data
public class UccAddAttributesReqBO extends ReqUccBO {

    private static final long serialVersionUID = -559786623082236148L;

    private String propCode;

    private String propName;

    private String showName;

    private Integer requiredFlag;

    private Integer multiFlag;

    private Integer propTag;

    private Integer propType;

    private Integer inputType;

    private Integer filterFlag;

    private Integer propertyLink;
}

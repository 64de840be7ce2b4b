/*
 * One specification attribute: a group name and an attribute name with its value, plus
 * attrGroupSeq and attrSeq kept as Strings, so comparing them as text orders "10" before "9".
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品规格参数
 */
@Data
public class Param_entity implements Serializable {

    private static final long serialVersionUID = 3970802101106840294L;

    private String attrGroupSeq;

    private String attrSeq;

    private String attrGroupName;

    private String attrName;

    private String attrValue;
}

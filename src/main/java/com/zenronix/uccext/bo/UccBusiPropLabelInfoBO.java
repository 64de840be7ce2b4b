/*
 * Serializable label record with a Long labelId, five strings and four Integers. Every field is a
 * wrapper type, so an unset number reads as null rather than zero.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccBusiPropLabelInfo item.
 */
@Data
public class UccBusiPropLabelInfoBO implements Serializable {

    private static final long serialVersionUID = 8684224535145374523L;

    private String centralizedPurchasing;

    private String labelCode;

    private Long labelId;

    private Integer labelLevel;

    private String labelName;

    private Integer labelProp;

    private Integer labelShow;

    private String remark;

    private Integer version;
}

/*
 * One SPU attribute, held as name and value text, with an Integer type, show flag and sort number
 * that stay null unless they are set.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard spu attribute data
 */
@Data
public class UccStandardSpuAttributeBO implements Serializable {

    private static final long serialVersionUID = 929463797927149425L;

    private String attrName;

    private Integer attrType;

    private String attrValue;

    private Integer showFlag;

    private Integer sortingNo;
}

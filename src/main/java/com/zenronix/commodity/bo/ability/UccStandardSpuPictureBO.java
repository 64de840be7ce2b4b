/*
 * One SPU picture, held as its URL plus an Integer picture type and an Integer sort number, all
 * null until set.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard spu picture data
 */
@Data
public class UccStandardSpuPictureBO implements Serializable {

    private static final long serialVersionUID = 7467099113011863110L;

    private Integer picType;

    private String picUrl;

    private Integer sortingNo;
}

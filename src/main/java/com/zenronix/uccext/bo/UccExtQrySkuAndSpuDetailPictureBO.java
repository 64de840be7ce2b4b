package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Qry sku and spu detail picture data.
 */
@Data
public class UccExtQrySkuAndSpuDetailPictureBO implements Serializable {

    private static final long serialVersionUID = -6952578591512621856L;

    private String path;

    /**
     * orderSort is an Integer wrapper, so a picture without it carries null.
     */
    private Integer orderSort;
}

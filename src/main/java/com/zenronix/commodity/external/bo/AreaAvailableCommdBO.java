/*
 * Lombok-generated holder pairing a SKU code string with a flag for whether area restrictions
 * apply.
 */
package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AreaAvailableCommdBO implements Serializable {

    private static final long serialVersionUID = -8693492693832769115L;
    /**
     * 商品编码
     */
    private String skuId;

    /**
     * 是否区域限制
     */
    private boolean areaRestrict;

}

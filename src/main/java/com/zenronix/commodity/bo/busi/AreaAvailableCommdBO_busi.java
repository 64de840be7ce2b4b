/*
 * Serializable flag for whether a SKU, keyed by its string id, has an area restriction; Lombok
 * generates the accessors, equals/hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 地区可销售商品信息
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AreaAvailableCommdBO_busi implements Serializable {

    /**
     * areaRestrict is a primitive boolean, so it defaults to false and cannot be null.
     */
    private static final long serialVersionUID = -8693492693832769115L;
    
    /** 商品id(skuId) */
    private String skuId;
    /** 商品区域限制 */
    private boolean areaRestrict;

}

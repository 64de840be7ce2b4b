/*
 * Serializable Lombok data holder pairing a commodity ID with a JSON string of its display
 * properties, with generated accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>Title:CommoditySpecForEsBO</p>
 */
@Data
@ToString
@EqualsAndHashCode
public class CommoditySpecForEsBO implements Serializable {

    private static final long serialVersionUID = -174261298458249366L;
    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 属性展示
     */
    private String propJson;
}

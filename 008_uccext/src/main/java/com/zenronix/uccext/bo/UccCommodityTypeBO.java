/*
 * Serializable value pairing a commodity type id with its name; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccCommodityTypeBO implements Serializable {
    private static final long serialVersionUID = 4906508246422549975L;
    /**
     * 商品类型id
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;
}

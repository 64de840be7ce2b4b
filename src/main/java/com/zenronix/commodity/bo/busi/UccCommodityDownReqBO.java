/*
 * Serializable request that takes SKUs down for a supplier shop. It holds a list of SKU IDs and a
 * single skuId side by side, plus a down type, a reason, an operator ID and a resulting status.
 * Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UccCommodityDownReqBO implements Serializable {

    private static final long serialVersionUID = 366164627052483018L;
    /**
     * 商铺ID
     */
    private Long supplierShopId;

    /**
     * 商品编码
     */
    private List<Long> skuIds;
    private String updateOperId;
    /**
     * 下架类型
     */
    private Integer downType;

    /**
     * 指定下架的商品id
     */
    private Long skuId;
    /**
     * 原因
     */
    private String reason;
    /**
     * 下架后的单品状态
     */
    private Integer status;

}

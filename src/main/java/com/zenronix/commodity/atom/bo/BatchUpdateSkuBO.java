/*
 * One entry of a batch SKU status change, holding commodity id, shop id and Integer status; @Data
 * generates the accessors.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 批量更新状态的一个单品
 */
@Data
public class BatchUpdateSkuBO implements Serializable {

    private static final long serialVersionUID = -2387949311831917820L;

    private Long commodityId;

    private Long supplierShopId;

    private Integer status;
}

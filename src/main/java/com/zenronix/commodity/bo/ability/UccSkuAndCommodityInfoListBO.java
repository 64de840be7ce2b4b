/*
 * Pairs one commodity ID with an array of SKU IDs, checked by Bean Validation, using hand-written
 * accessors instead of Lombok.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * title:商品与单品关系
 * </p>
 */

public class UccSkuAndCommodityInfoListBO implements Serializable {

    private static final long serialVersionUID = 5895494625535963478L;
    /*单品ID*/
    @NotNull(message = "单品ID不能为空")
    private Long[] skuId;
    /*商品ID*/
    @NotNull(message = "商品ID不能为空")
    private Long commodityId;

    public Long[] getSkuId() {
        return skuId;
    }

    /**
     * Keeps the caller's array reference as is, without copying.
     */
    public void setSkuId(Long[] skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }
}

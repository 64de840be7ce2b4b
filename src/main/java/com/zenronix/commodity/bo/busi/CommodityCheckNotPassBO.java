/*
 * Describes one commodity, and optionally one SKU, that failed a check, with the reason text and
 * whether the failure came from price. No equals or hashCode is declared, so instances compare by
 * identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class CommodityCheckNotPassBO implements Serializable {
    private static final long serialVersionUID = 278635852767223581L;

    /***
     * 商品id
     **/
    private Long commodityId;

    /***
     * 商品校验描述
     **/
    private String notPassReason;
    /***
     * skuId
     **/
    private Long skuId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityIds(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getNotPassReason() {
        return notPassReason;
    }

    public void setNotPassReason(String notPassReason) {
        this.notPassReason = notPassReason;
    }

    /**不通过是因为价格的问题*/
    private boolean notPassByPrice = false;

    public boolean isNotPassByPrice() {
        return notPassByPrice;
    }

    public void setNotPassByPrice(boolean notPassByPrice) {
        this.notPassByPrice = notPassByPrice;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}

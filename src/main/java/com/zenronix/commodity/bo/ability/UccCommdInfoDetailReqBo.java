/*
 * Serializable request holder naming one shop, commodity and SKU, plus a SKU status and a
 * free-text sale parameter string. Its getters and setters are written by hand, and it defines no
 * equals, hashCode or toString, so two requests compare by object identity.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UccCommdInfoDetailReqBo implements Serializable {
    /**
     * An explicit id makes deserialization check this value instead of one computed from the class
     * structure.
     */
    private static final long serialVersionUID = -7373076847845452684L;
    private Long supplierShopId;
    private Long commodityId;
    private Long skuId;
    private Integer skuStatus;
    private String saleParams;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getSaleParams() {
        return saleParams;
    }

    public void setSaleParams(String saleParams) {
        this.saleParams = saleParams;
    }
}

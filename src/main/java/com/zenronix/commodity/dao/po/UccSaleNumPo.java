/*
 * Holds one sale-quantity record for a SKU in a supplier shop, with creator and updater audit
 * fields, a remark and an increase-or-decrease flag. It is a plain bean: private fields with
 * accessors that store and return values as given, with no checks or conversions. It defines no
 * equals, hashCode or toString, so two instances holding identical values are still unequal and a
 * HashSet or HashMap tells them apart only by identity.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UccSaleNumPo implements Serializable {
    private static final long serialVersionUID = 8904616876529308370L;
    private Long saleId;
    /**
     * soldNumber and ecommerceSale are BigDecimal, so a quantity such as 2.50 keeps its exact
     * digits and scale through these accessors.
     */
    private BigDecimal soldNumber;
    private Long skuId;
    private Long supplierShopId;
    private String createOperId;
    private java.util.Date createTime;
    private String updateOperId;
    private java.util.Date updateTime;
    private String remark;
    private BigDecimal ecommerceSale;

    /**
     * Starts at 1 on every new instance, so a caller that never calls setIncOrDec reads 1, while
     * every other field starts as null; passing null to setIncOrDec replaces that default with
     * null.
     */
    private Integer incOrDec = 1;

    public Integer getIncOrDec() {
        return incOrDec;
    }

    public void setIncOrDec(Integer incOrDec) {
        this.incOrDec = incOrDec;
    }

    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public java.util.Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(java.util.Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getEcommerceSale() {
        return ecommerceSale;
    }

    public void setEcommerceSale(BigDecimal ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }
}

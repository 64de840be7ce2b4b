/*
 * Serializable holder of commodity sales data, tied to a sale, a SKU and a supplier shop by IDs,
 * with creator and updater IDs and times plus a remark. It has plain getters and setters. equals,
 * hashCode and toString each cover all ten fields in the same order, so two objects are equal only
 * when every field matches.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商品销量信息
 */
public class UccSaleNumBO implements Serializable {
    private static final long serialVersionUID = -4520395608516748463L;

    private Long saleId;
    /**
     * The sold quantity is a BigDecimal, and BigDecimal.equals compares scale, so values of 5 and
     * 5.0 make two objects unequal here.
     */
    private BigDecimal soldNumber;
    private Long skuId;
    private Long supplierShopId;
    /**
     * Operator IDs are strings, while the other IDs are Long.
     */
    private String createOperId;
    /**
     * The getters return the stored Date instance itself, so mutating it changes this object and
     * its hash code.
     */
    private Date createTime;
    private String updateOperId;
    private Date updateTime;
    private String remark;
    /**
     * The e-commerce sales figure follows the same BigDecimal scale rule in equals and hashCode as
     * soldNumber.
     */
    private BigDecimal ecommerceSale;

    public Long getSaleId() {
        return this.saleId;
    }

    public BigDecimal getSoldNumber() {
        return this.soldNumber;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public BigDecimal getEcommerceSale() {
        return this.ecommerceSale;
    }

    public void setSaleId(final Long saleId) {
        this.saleId = saleId;
    }

    /**
     * The value is stored as given, with no scale normalisation, so 2.0 and 2.00 stay distinct.
     */
    public void setSoldNumber(final BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setEcommerceSale(final BigDecimal ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSaleNumBO)) return false;
        final UccSaleNumBO other = (UccSaleNumBO) o;
        // The reverse canEqual check keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$saleId = this.getSaleId();
        final Object other$saleId = other.getSaleId();
        // Each field uses the same null-safe test: both null counts as a match, exactly one null
        // fails, and otherwise the field's own equals decides.
        if (this$saleId == null ? other$saleId != null : !this$saleId.equals(other$saleId)) return false;
        final Object this$soldNumber = this.getSoldNumber();
        final Object other$soldNumber = other.getSoldNumber();
        // Under BigDecimal.equals, 2.0 against 2.00 returns false here even though the two are
        // numerically equal.
        if (this$soldNumber == null ? other$soldNumber != null : !this$soldNumber.equals(other$soldNumber))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two Date objects for the same instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$ecommerceSale = this.getEcommerceSale();
        final Object other$ecommerceSale = other.getEcommerceSale();
        if (this$ecommerceSale == null ? other$ecommerceSale != null : !this$ecommerceSale.equals(other$ecommerceSale))
            return false;
        // This is reached only when all ten fields have matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSaleNumBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1, and for each field in turn it multiplies by 59 and adds the
        // field's hash, or 43 when the field is null.
        int result = 1;
        final Object $saleId = this.getSaleId();
        result = result * PRIME + ($saleId == null ? 43 : $saleId.hashCode());
        final Object $soldNumber = this.getSoldNumber();
        // For example, with saleId and soldNumber both null the result is 1*59+43 = 102, then
        // 102*59+43 = 6061. Later steps may overflow int and wrap, which still gives a valid hash.
        result = result * PRIME + ($soldNumber == null ? 43 : $soldNumber.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $ecommerceSale = this.getEcommerceSale();
        // Because BigDecimal.hashCode depends on scale, values that differ only in scale usually
        // hash differently, which is consistent with equals.
        result = result * PRIME + ($ecommerceSale == null ? 43 : $ecommerceSale.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field appears in declaration order, with null printed as "null" and Dates in
        // Date.toString form.
        return "UccSaleNumBO(saleId=" + this.getSaleId() + ", soldNumber=" + this.getSoldNumber() + ", skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", ecommerceSale=" + this.getEcommerceSale() + ")";
    }
}

/*
 * Holds one supplier's offer for a commodity: supplier id and name, supply price, a rebate flag
 * and ratio kept as strings, a measure name and a brand name. Setters store values unchecked.
 * equals, hashCode and toString each cover all seven fields in declaration order, so these three
 * must change together when a field is added.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;
import java.math.BigDecimal;

public class UccCommoditySupplierBO implements Serializable {

    /**
     * An explicit serialVersionUID keeps Java serialization from computing one from the class
     * shape.
     */
    private static final long serialVersionUID = -4527384204138769257L;

    /**供应链供应商ID*/
    private String supplierId;
    /**供应链供应商名称*/
    private String supplierName;
    //供货价
    private BigDecimal supplyPrice;
    /*
     * 是否为返利比商品，0不是，1是
     */
    private String whetherRebate;
    /*
     * 返利比
     */
    private String rebateRatio;
    /*
     *计量单位
     */
    private String measureName;
    /*
     * 品牌名称
     */
    private String brandName;

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    /**
     * The flag is a String, so "1", " 1" and "01" are different values to equals.
     */
    public String getWhetherRebate() {
        return whetherRebate;
    }

    /**
     * Stored as text, so no numeric meaning is enforced here.
     */
    public String getRebateRatio() {
        return rebateRatio;
    }

    public String getMeasureName() {
        return measureName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * Any string, including null or values other than 0 and 1, is kept.
     */
    public void setWhetherRebate(final String whetherRebate) {
        this.whetherRebate = whetherRebate;
    }

    /**
     * No parsing or range check takes place, so an unparseable ratio is stored as is.
     */
    public void setRebateRatio(final String rebateRatio) {
        this.rebateRatio = rebateRatio;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommoditySupplierBO)) return false;
        final UccCommoditySupplierBO other = (UccCommoditySupplierBO) o;
        // Asking the other side's canEqual keeps equality symmetric under subclassing.
        if (!other.canEqual(this)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
        final Object this$supplyPrice = this.getSupplyPrice();
        final Object other$supplyPrice = other.getSupplyPrice();
        // BigDecimal equality includes the scale, so a supply price of 3.5 differs from 3.50.
        if (this$supplyPrice == null ? other$supplyPrice != null : !this$supplyPrice.equals(other$supplyPrice)) return false;
        final Object this$whetherRebate = this.getWhetherRebate();
        final Object other$whetherRebate = other.getWhetherRebate();
        if (this$whetherRebate == null ? other$whetherRebate != null : !this$whetherRebate.equals(other$whetherRebate)) return false;
        final Object this$rebateRatio = this.getRebateRatio();
        final Object other$rebateRatio = other.getRebateRatio();
        // The ratio is compared as text, so "0.1" and "0.10" are unequal even though they are
        // numerically the same.
        if (this$rebateRatio == null ? other$rebateRatio != null : !this$rebateRatio.equals(other$rebateRatio)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        // Returned only after all seven fields match under the null-safe rule, where two nulls
        // count as equal.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommoditySupplierBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 with no parent hash, matching an equals that compares this class's fields
        // only.
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        // Each field multiplies the total by 59 and adds its hash, or 43 when null. With all seven
        // fields null, each step adds 43.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplyPrice = this.getSupplyPrice();
        result = result * PRIME + ($supplyPrice == null ? 43 : $supplyPrice.hashCode());
        final Object $whetherRebate = this.getWhetherRebate();
        result = result * PRIME + ($whetherRebate == null ? 43 : $whetherRebate.hashCode());
        final Object $rebateRatio = this.getRebateRatio();
        result = result * PRIME + ($rebateRatio == null ? 43 : $rebateRatio.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        // Int overflow wraps silently, and hashing allows this.
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as "null" and supplyPrice prints with its stored scale.
        return "UccCommoditySupplierBO(supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplyPrice=" + this.getSupplyPrice() + ", whetherRebate=" + this.getWhetherRebate() + ", rebateRatio=" + this.getRebateRatio() + ", measureName=" + this.getMeasureName() + ", brandName=" + this.getBrandName() + ")";
    }
}

/*
 * Describes one imported row that ties a SKU and its supplier shop to two units of measure, the
 * material unit and the commodity unit, together with the conversion between them as text, as a
 * BigDecimal rate and as two integer scales. Nothing here parses unitConvertStr or checks it
 * against unitConvertRadio; each setter stores its value as given. equals, hashCode and toString
 * walk the same nine fields in declaration order, so two rows are equal only when every field
 * matches, nulls included.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field is a boxed or reference type, so a row missing any column holds null there instead
 * of a default such as 0.
 */
public class UccUnitConvertImportBO implements Serializable {
    private static final long serialVersionUID = -3358052695804107631L;

    /**
     * 商品skuId
     */
    private Long skuId;

    /**
     * 店铺id
     */
    private Long supplierShopId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 物料计量单位
     */
    private String materialMeasure;

    /**
     * 商品计量单位
     */
    private String measure;

    /**
     * 单位换算
     */
    private String unitConvertStr;

    /**
     * 换算率
     */
    private BigDecimal unitConvertRadio;

    /**
     * 计量单位换算
     */
    private Integer unitOfMeasureScale;

    /**
     * 物料计量单位换算
     */
    private Integer materialUnitOfMeasureScale;

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getMaterialMeasure() {
        return this.materialMeasure;
    }

    public String getMeasure() {
        return this.measure;
    }

    public String getUnitConvertStr() {
        return this.unitConvertStr;
    }

    public BigDecimal getUnitConvertRadio() {
        return this.unitConvertRadio;
    }

    public Integer getUnitOfMeasureScale() {
        return this.unitOfMeasureScale;
    }

    public Integer getMaterialUnitOfMeasureScale() {
        return this.materialUnitOfMeasureScale;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setMaterialMeasure(final String materialMeasure) {
        this.materialMeasure = materialMeasure;
    }

    public void setMeasure(final String measure) {
        this.measure = measure;
    }

    public void setUnitConvertStr(final String unitConvertStr) {
        this.unitConvertStr = unitConvertStr;
    }

    /**
     * Keeps the BigDecimal exactly as passed, scale included; the scale matters because equals and
     * hashCode below treat 1.5 and 1.50 as different values.
     */
    public void setUnitConvertRadio(final BigDecimal unitConvertRadio) {
        this.unitConvertRadio = unitConvertRadio;
    }

    public void setUnitOfMeasureScale(final Integer unitOfMeasureScale) {
        this.unitOfMeasureScale = unitOfMeasureScale;
    }

    public void setMaterialUnitOfMeasureScale(final Integer materialUnitOfMeasureScale) {
        this.materialUnitOfMeasureScale = materialUnitOfMeasureScale;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUnitConvertImportBO)) return false;
        final UccUnitConvertImportBO other = (UccUnitConvertImportBO) o;
        // The check goes through the other object's canEqual so a subclass overriding it can
        // decline equality with this class, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long IDs compare by value through equals, so two separately boxed skuId values of 1000
        // still match.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$materialMeasure = this.getMaterialMeasure();
        final Object other$materialMeasure = other.getMaterialMeasure();
        if (this$materialMeasure == null ? other$materialMeasure != null : !this$materialMeasure.equals(other$materialMeasure))
            return false;
        final Object this$measure = this.getMeasure();
        final Object other$measure = other.getMeasure();
        if (this$measure == null ? other$measure != null : !this$measure.equals(other$measure)) return false;
        final Object this$unitConvertStr = this.getUnitConvertStr();
        final Object other$unitConvertStr = other.getUnitConvertStr();
        if (this$unitConvertStr == null ? other$unitConvertStr != null : !this$unitConvertStr.equals(other$unitConvertStr))
            return false;
        final Object this$unitConvertRadio = this.getUnitConvertRadio();
        final Object other$unitConvertRadio = other.getUnitConvertRadio();
        // BigDecimal.equals compares value and scale, so a rate of 2.0 and one of 2.00 make the
        // rows unequal, whereas compareTo would treat them as the same number.
        if (this$unitConvertRadio == null ? other$unitConvertRadio != null : !this$unitConvertRadio.equals(other$unitConvertRadio))
            return false;
        final Object this$unitOfMeasureScale = this.getUnitOfMeasureScale();
        final Object other$unitOfMeasureScale = other.getUnitOfMeasureScale();
        // Scales are Integer objects compared by value; null matches only null.
        if (this$unitOfMeasureScale == null ? other$unitOfMeasureScale != null : !this$unitOfMeasureScale.equals(other$unitOfMeasureScale))
            return false;
        final Object this$materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        final Object other$materialUnitOfMeasureScale = other.getMaterialUnitOfMeasureScale();
        if (this$materialUnitOfMeasureScale == null ? other$materialUnitOfMeasureScale != null : !this$materialUnitOfMeasureScale.equals(other$materialUnitOfMeasureScale))
            return false;
        // Reaching here means all nine fields matched; the first mismatch above returns false
        // without looking at later fields.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUnitConvertImportBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        // Each field contributes as result = result * 59 + hash, with 43 for null; for a row with
        // only skuId set to 7, the first step gives 1*59 + 7 = 66 before the eight null fields
        // fold in.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $materialMeasure = this.getMaterialMeasure();
        result = result * PRIME + ($materialMeasure == null ? 43 : $materialMeasure.hashCode());
        final Object $measure = this.getMeasure();
        result = result * PRIME + ($measure == null ? 43 : $measure.hashCode());
        final Object $unitConvertStr = this.getUnitConvertStr();
        result = result * PRIME + ($unitConvertStr == null ? 43 : $unitConvertStr.hashCode());
        final Object $unitConvertRadio = this.getUnitConvertRadio();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 2.0
        // and 2.00 compare unequal and may hash differently.
        result = result * PRIME + ($unitConvertRadio == null ? 43 : $unitConvertRadio.hashCode());
        final Object $unitOfMeasureScale = this.getUnitOfMeasureScale();
        result = result * PRIME + ($unitOfMeasureScale == null ? 43 : $unitOfMeasureScale.hashCode());
        final Object $materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        result = result * PRIME + ($materialUnitOfMeasureScale == null ? 43 : $materialUnitOfMeasureScale.hashCode());
        // The int arithmetic wraps on overflow across nine fields, which is harmless because only
        // equal objects are required to have equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // BigDecimal prints through its own toString, so a rate with scale 2 shows as 2.00.
        return "UccUnitConvertImportBO(skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", materialMeasure=" + this.getMaterialMeasure() + ", measure=" + this.getMeasure() + ", unitConvertStr=" + this.getUnitConvertStr() + ", unitConvertRadio=" + this.getUnitConvertRadio() + ", unitOfMeasureScale=" + this.getUnitOfMeasureScale() + ", materialUnitOfMeasureScale=" + this.getMaterialUnitOfMeasureScale() + ")";
    }
}

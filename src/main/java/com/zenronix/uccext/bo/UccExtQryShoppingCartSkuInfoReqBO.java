/*
 * Describes one cart line to be looked up: the platform SKU and shop ids, the supplier's own codes
 * for the item, the quantity, the unit name and tax data. It is a plain serializable holder with
 * no superclass state, so equals and hashCode are built from its eight fields alone. Every field
 * is optional here, and nothing in this class validates or converts values.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class UccExtQryShoppingCartSkuInfoReqBO implements Serializable{
    private static final long serialVersionUID = -5532334304490423373L;
    /**
     * 商品ID
     */
    private Long skuId;
    /**
     * 供应商id
     */
    private Long supplierShopId;
    /**
     * 商品数量
     */
    private String num;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 外部商品编码
     */
    private String extSkuId;
    /**
     * 单位名称
     */
    private String measureName;
    /**
     * 税率
     */
    private BigDecimal rate;
    /**
     * 税编码
     */
    private String taxCode;

    public Long getSkuId() {
        return skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getNum() {
        return num;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Setters assign without checks; null, zero or negative ids are accepted and kept as given.
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Quantity is kept as raw text and never parsed here, so "1" and "1.0" are different values
     * for equals and hashCode.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    /**
     * BigDecimal.equals also compares scale, so a rate of 0.13 does not equal 0.130 here, and
     * their hash codes can differ too.
     */
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Compares the eight fields in declaration order, each null-safe. Two nulls match, a null and
     * a non-null do not, and otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQryShoppingCartSkuInfoReqBO)) return false;
        final UccExtQryShoppingCartSkuInfoReqBO other = (UccExtQryShoppingCartSkuInfoReqBO) o;
        // canEqual lets a subclass that overrides it reject comparison with this class, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartSkuInfoReqBO;
    }

    /**
     * Seeded with 1 rather than a superclass hash, since only Object is extended. Each field
     * multiplies the running value by 59 and adds its hash, or 43 for null. With skuId and
     * supplierShopId both null, the first two steps give 1*59+43=102 and 102*59+43=6061. Later
     * steps may overflow and wrap, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        return result;
    }

    /**
     * Includes every field, so the output shows supplier codes and tax data as plain text.
     */
    @Override
    public String toString() {
        return "UccExtQryShoppingCartSkuInfoReqBO(skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", num=" + this.getNum() + ", supplierCode=" + this.getSupplierCode() + ", extSkuId=" + this.getExtSkuId() + ", measureName=" + this.getMeasureName() + ", rate=" + this.getRate() + ", taxCode=" + this.getTaxCode() + ")";
    }
}

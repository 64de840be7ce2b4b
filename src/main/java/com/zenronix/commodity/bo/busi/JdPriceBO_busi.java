/*
 * Carries one set of price figures for a single sku as a mutable serializable bean: a String
 * skuId, seven BigDecimal amounts, and a business mode held both as an Integer and as a String.
 * Setters store whatever they receive and getters return it unchanged, so no amount is derived
 * from another here and any field may be null. equals, hashCode and toString all walk the same ten
 * fields in declaration order, so a field added to one of them must be added to the other two.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

public class JdPriceBO_busi implements Serializable {
    /**
     * Changing this value makes instances serialized beforehand fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2231043402085601349L;
    /**
     * skuId is text, so equality is an exact string match: "123" and "0123" count as different.
     */
    private String skuId;
    private BigDecimal jdPrice;
    /**
     * The field name starts with a capital letter but is reached through getPrice and setPrice,
     * and toString labels it Price.
     */
    private BigDecimal Price;
    private BigDecimal tax;
    private BigDecimal taxPrice;
    private BigDecimal nakedPrice;
    private BigDecimal marketPrice;
    private BigDecimal newSalePrice;
    /**
     * busiMode and busiModeStr are stored independently; nothing here keeps them consistent, and
     * equals requires both to match.
     */
    private Integer busiMode;
    private String busiModeStr;

    public String getSkuId() {
        return skuId;
    }

    public BigDecimal getJdPrice() {
        return jdPrice;
    }

    public BigDecimal getPrice() {
        return Price;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getNewSalePrice() {
        return newSalePrice;
    }

    public Integer getBusiMode() {
        return busiMode;
    }

    public String getBusiModeStr() {
        return busiModeStr;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setJdPrice(final BigDecimal jdPrice) {
        this.jdPrice = jdPrice;
    }

    public void setPrice(final BigDecimal Price) {
        this.Price = Price;
    }

    public void setTax(final BigDecimal tax) {
        this.tax = tax;
    }

    public void setTaxPrice(final BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setNakedPrice(final BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setNewSalePrice(final BigDecimal newSalePrice) {
        this.newSalePrice = newSalePrice;
    }

    public void setBusiMode(final Integer busiMode) {
        this.busiMode = busiMode;
    }

    public void setBusiModeStr(final String busiModeStr) {
        this.busiModeStr = busiModeStr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JdPriceBO_busi)) return false;
        final JdPriceBO_busi other = (JdPriceBO_busi) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass narrows
        // which types it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$jdPrice = this.getJdPrice();
        final Object other$jdPrice = other.getJdPrice();
        // Amounts use BigDecimal.equals, which includes scale: a jdPrice of 10.5 against 10.50
        // makes the instances unequal and also changes the hash code.
        if (this$jdPrice == null ? other$jdPrice != null : !this$jdPrice.equals(other$jdPrice)) return false;
        final Object this$Price = this.getPrice();
        final Object other$Price = other.getPrice();
        if (this$Price == null ? other$Price != null : !this$Price.equals(other$Price)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$nakedPrice = this.getNakedPrice();
        final Object other$nakedPrice = other.getNakedPrice();
        if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice))
            return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$newSalePrice = this.getNewSalePrice();
        final Object other$newSalePrice = other.getNewSalePrice();
        if (this$newSalePrice == null ? other$newSalePrice != null : !this$newSalePrice.equals(other$newSalePrice))
            return false;
        final Object this$busiMode = this.getBusiMode();
        final Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) return false;
        final Object this$busiModeStr = this.getBusiModeStr();
        final Object other$busiModeStr = other.getBusiModeStr();
        if (this$busiModeStr == null ? other$busiModeStr != null : !this$busiModeStr.equals(other$busiModeStr))
            return false;
        return true;
    }

    /**
     * A subclass adding fields should override this so it is not considered equal to a plain
     * instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JdPriceBO_busi;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: multiply by 59 and add each field's hash,
        // or 43 when the field is null; with every field null this gives 1*59+43 = 102 after skuId
        // and 6061 after jdPrice, wrapping silently on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $jdPrice = this.getJdPrice();
        result = result * PRIME + ($jdPrice == null ? 43 : $jdPrice.hashCode());
        final Object $Price = this.getPrice();
        result = result * PRIME + ($Price == null ? 43 : $Price.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $nakedPrice = this.getNakedPrice();
        result = result * PRIME + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $newSalePrice = this.getNewSalePrice();
        result = result * PRIME + ($newSalePrice == null ? 43 : $newSalePrice.hashCode());
        final Object $busiMode = this.getBusiMode();
        result = result * PRIME + ($busiMode == null ? 43 : $busiMode.hashCode());
        final Object $busiModeStr = this.getBusiModeStr();
        result = result * PRIME + ($busiModeStr == null ? 43 : $busiModeStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // BigDecimal values print through their own toString, which can use exponent notation for
        // some scales, and null fields print as null.
        return "JdPriceBO_busi(skuId=" + this.getSkuId() + ", jdPrice=" + this.getJdPrice() + ", Price=" + this.getPrice() + ", tax=" + this.getTax() + ", taxPrice=" + this.getTaxPrice() + ", nakedPrice=" + this.getNakedPrice() + ", marketPrice=" + this.getMarketPrice() + ", newSalePrice=" + this.getNewSalePrice() + ", busiMode=" + this.getBusiMode() + ", busiModeStr=" + this.getBusiModeStr() + ")";
    }
}

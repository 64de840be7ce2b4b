/*
 * Holds one sku id and five earlier price and warn-ratio values as a serializable object, with
 * equality, hashing and a readable string built from all six fields. Setters store what they are
 * given without checks, so any field may be null. Equality, hashing and toString all read the
 * fields through the getters, in the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CnncDealSkuWarnBo implements Serializable {

    /**
     * Fixed stream version: while it stays unchanged, previously serialized instances still
     * deserialize after recompiling. Changing it makes Java serialization reject them with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1279739820566805468L;

    private Long skuId;

    private BigDecimal beforePrice;

    private BigDecimal  beforeBidPrice;

    private BigDecimal beforeRefPrice;

    /**
     * Stored as a String, unlike the BigDecimal fixed ratio below, so equality compares text:
     * "0.1" and "0.10" are different values here.
     */
    private String beforeCatWarnRatio;

    private BigDecimal beforeFixedWarnRatio;

    public Long getSkuId() {
        return this.skuId;
    }

    public BigDecimal getBeforePrice() {
        return this.beforePrice;
    }

    public BigDecimal getBeforeBidPrice() {
        return this.beforeBidPrice;
    }

    public BigDecimal getBeforeRefPrice() {
        return this.beforeRefPrice;
    }

    public String getBeforeCatWarnRatio() {
        return this.beforeCatWarnRatio;
    }

    public BigDecimal getBeforeFixedWarnRatio() {
        return this.beforeFixedWarnRatio;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setBeforePrice(final BigDecimal beforePrice) {
        this.beforePrice = beforePrice;
    }

    public void setBeforeBidPrice(final BigDecimal beforeBidPrice) {
        this.beforeBidPrice = beforeBidPrice;
    }

    public void setBeforeRefPrice(final BigDecimal beforeRefPrice) {
        this.beforeRefPrice = beforeRefPrice;
    }

    public void setBeforeCatWarnRatio(final String beforeCatWarnRatio) {
        this.beforeCatWarnRatio = beforeCatWarnRatio;
    }

    public void setBeforeFixedWarnRatio(final BigDecimal beforeFixedWarnRatio) {
        this.beforeFixedWarnRatio = beforeFixedWarnRatio;
    }

    /**
     * Two nulls count as equal, but null against a value does not. BigDecimal.equals also compares
     * scale, so a beforePrice of 1.0 differs from 1.00 even though compareTo treats them as the
     * same.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncDealSkuWarnBo)) return false;
        final CnncDealSkuWarnBo other = (CnncDealSkuWarnBo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with plain instances and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$beforePrice = this.getBeforePrice();
        final Object other$beforePrice = other.getBeforePrice();
        if (this$beforePrice == null ? other$beforePrice != null : !this$beforePrice.equals(other$beforePrice))
            return false;
        final Object this$beforeBidPrice = this.getBeforeBidPrice();
        final Object other$beforeBidPrice = other.getBeforeBidPrice();
        if (this$beforeBidPrice == null ? other$beforeBidPrice != null : !this$beforeBidPrice.equals(other$beforeBidPrice))
            return false;
        final Object this$beforeRefPrice = this.getBeforeRefPrice();
        final Object other$beforeRefPrice = other.getBeforeRefPrice();
        if (this$beforeRefPrice == null ? other$beforeRefPrice != null : !this$beforeRefPrice.equals(other$beforeRefPrice))
            return false;
        final Object this$beforeCatWarnRatio = this.getBeforeCatWarnRatio();
        final Object other$beforeCatWarnRatio = other.getBeforeCatWarnRatio();
        if (this$beforeCatWarnRatio == null ? other$beforeCatWarnRatio != null : !this$beforeCatWarnRatio.equals(other$beforeCatWarnRatio))
            return false;
        final Object this$beforeFixedWarnRatio = this.getBeforeFixedWarnRatio();
        final Object other$beforeFixedWarnRatio = other.getBeforeFixedWarnRatio();
        if (this$beforeFixedWarnRatio == null ? other$beforeFixedWarnRatio != null : !this$beforeFixedWarnRatio.equals(other$beforeFixedWarnRatio))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDealSkuWarnBo;
    }

    /**
     * Mixes the fields in the same order as equals: it starts at 1, multiplies by 59 and adds each
     * field's hash, or 43 for null. With only skuId = 2L set, the first step gives 1*59+2 = 61
     * before the five null fields fold in. Int overflow wraps silently. BigDecimal hashes include
     * scale, so the hash stays consistent with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $beforePrice = this.getBeforePrice();
        result = result * PRIME + ($beforePrice == null ? 43 : $beforePrice.hashCode());
        final Object $beforeBidPrice = this.getBeforeBidPrice();
        result = result * PRIME + ($beforeBidPrice == null ? 43 : $beforeBidPrice.hashCode());
        final Object $beforeRefPrice = this.getBeforeRefPrice();
        result = result * PRIME + ($beforeRefPrice == null ? 43 : $beforeRefPrice.hashCode());
        final Object $beforeCatWarnRatio = this.getBeforeCatWarnRatio();
        result = result * PRIME + ($beforeCatWarnRatio == null ? 43 : $beforeCatWarnRatio.hashCode());
        final Object $beforeFixedWarnRatio = this.getBeforeFixedWarnRatio();
        result = result * PRIME + ($beforeFixedWarnRatio == null ? 43 : $beforeFixedWarnRatio.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter; a null field appears as the text null.
     */
    public String toString() {
        return "CnncDealSkuWarnBo(skuId=" + this.getSkuId() + ", beforePrice=" + this.getBeforePrice() + ", beforeBidPrice=" + this.getBeforeBidPrice() + ", beforeRefPrice=" + this.getBeforeRefPrice() + ", beforeCatWarnRatio=" + this.getBeforeCatWarnRatio() + ", beforeFixedWarnRatio=" + this.getBeforeFixedWarnRatio() + ")";
    }
}

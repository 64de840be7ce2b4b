/*
 * Pairs a Long SKU id with a BigDecimal sale quantity. Equality and hash codes are based on the
 * values of both fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class SkuMonthSaleNumBO implements Serializable {
    private static final long serialVersionUID = -5985160700836231868L;

    private Long skuId;
    /**
     * BigDecimal.equals takes scale into account, so 1.0 and 1.00 make two instances unequal even
     * though compareTo reports them as equal.
     */
    private BigDecimal saleNum;

    public Long getSkuId() {
        return skuId;
    }

    public BigDecimal getSaleNum() {
        return saleNum;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSaleNum(final BigDecimal saleNum) {
        this.saleNum = saleNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SkuMonthSaleNumBO)) {
            return false;
        }
        final SkuMonthSaleNumBO other = (SkuMonthSaleNumBO) o;
        // The other side's canEqual must accept this type, which keeps equality symmetric if a
        // subclass narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$saleNum = this.getSaleNum();
        final Object other$saleNum = other.getSaleNum();
        if (this$saleNum == null ? other$saleNum != null : !this$saleNum.equals(other$saleNum)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SkuMonthSaleNumBO;
    }

    @Override
    public int hashCode() {
        // Example: with both fields null, 1 * 59 + 43 = 102 and then 102 * 59 + 43 = 6061. With
        // skuId 5L and saleNum null, 1 * 59 + 5 = 64 and then 64 * 59 + 43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $saleNum = this.getSaleNum();
        result = result * PRIME + ($saleNum == null ? 43 : $saleNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SkuMonthSaleNumBO(skuId=" + this.getSkuId() + ", saleNum=" + this.getSaleNum() + ")";
    }
}

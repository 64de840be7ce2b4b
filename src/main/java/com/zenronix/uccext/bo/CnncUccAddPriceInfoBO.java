/*
 * Carries one SKU's tax-rate coefficient, a market-quote flag and a supplier shop id as a
 * serializable value object. The setters store whatever they are given with no checks, so any
 * field may be null. equals, hashCode and toString all read the same four getters in the same
 * order, so two instances with equal field values act as one key in hash-based collections.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 增值税属性
 */

public class CnncUccAddPriceInfoBO implements Serializable {
    /**
     * Fixed serial id. Changing it makes data serialized with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -2375340460186677261L;
    //skuId
    private Long skuId;
    //增值税率
    private BigDecimal skuAddCoefficient;
    //是否允许更多的市场报价
    private Integer allowMoreMarket;
    //供应商编码
    private Long supplierShopId;

    public Long getSkuId() {
        return skuId;
    }

    public BigDecimal getSkuAddCoefficient() {
        return skuAddCoefficient;
    }

    public Integer getAllowMoreMarket() {
        return allowMoreMarket;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuAddCoefficient(final BigDecimal skuAddCoefficient) {
        this.skuAddCoefficient = skuAddCoefficient;
    }

    public void setAllowMoreMarket(final Integer allowMoreMarket) {
        this.allowMoreMarket = allowMoreMarket;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccAddPriceInfoBO)) return false;
        final CnncUccAddPriceInfoBO other = (CnncUccAddPriceInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuAddCoefficient = this.getSkuAddCoefficient();
        final Object other$skuAddCoefficient = other.getSkuAddCoefficient();
        if (this$skuAddCoefficient == null ? other$skuAddCoefficient != null : !this$skuAddCoefficient.equals(other$skuAddCoefficient))
            return false;
        final Object this$allowMoreMarket = this.getAllowMoreMarket();
        final Object other$allowMoreMarket = other.getAllowMoreMarket();
        if (this$allowMoreMarket == null ? other$allowMoreMarket != null : !this$allowMoreMarket.equals(other$allowMoreMarket))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    /**
     * Hook used by equals. It accepts this class and any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccAddPriceInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuAddCoefficient = this.getSkuAddCoefficient();
        result = result * PRIME + ($skuAddCoefficient == null ? 43 : $skuAddCoefficient.hashCode());
        final Object $allowMoreMarket = this.getAllowMoreMarket();
        result = result * PRIME + ($allowMoreMarket == null ? 43 : $allowMoreMarket.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncUccAddPriceInfoBO(skuId=" + this.getSkuId() + ", skuAddCoefficient=" + this.getSkuAddCoefficient() + ", allowMoreMarket=" + this.getAllowMoreMarket() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}

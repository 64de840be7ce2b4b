/*
 * Query request extending ReqUccPageBo that names a SKU, a supplier shop and a supplier by their
 * Long ids. The setters accept null, and no check is made here on which ids are present. equals,
 * hashCode and toString cover only these three ids and do not call the parent's methods. Two
 * requests that differ only in inherited fields therefore compare equal.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccPriUpDetailsQryReqBO extends ReqUccPageBo {


    private static final long serialVersionUID = 5411063692577529356L;
    private Long skuId;
    private Long supplierShopId;
    private Long supplierId;

    public Long getSkuId() {
        return skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccPriUpDetailsQryReqBO)) return false;
        final UccPriUpDetailsQryReqBO other = (UccPriUpDetailsQryReqBO) o;
        // The other object must also accept this class through canEqual, keeping equals symmetric
        // when a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Each id is compared null-safely: both null counts as equal, otherwise Long.equals
        // decides by value, not by reference.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccPriUpDetailsQryReqBO;
    }

    @Override
    public int hashCode() {
        // With all three ids null the result is 1*59+43 = 102, then 102*59+43 = 6061, then
        // 6061*59+43 = 357642. A set id contributes Long.hashCode, which XORs its high and low 32
        // bits.
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the three ids are printed; inherited fields do not appear.
        return "UccPriUpDetailsQryReqBO(skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ")";
    }
}

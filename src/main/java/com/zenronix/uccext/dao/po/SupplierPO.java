/*
 * Holds a commodity id, a supplier id, a supplier shop id and a supplier name as a mutable bean,
 * unlike the other entities here not marked Serializable. Its equals, hashCode and toString use
 * only the three ids, so two instances that differ only in supplierName are equal, hash alike and
 * print the same.
 */
package com.zenronix.uccext.dao.po;

/**
 * 商品供应商po
 */
public class SupplierPO {

    /**
     * 商品id
     */
    private Long commodityId;

    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 供应商店铺id
     */
    private Long supplierShopId;

    // 供应商名称
    private String supplierName;


    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Compares the three ids null-safely in order: two nulls match, a single null does not,
     * otherwise Long equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SupplierPO)) return false;
        final SupplierPO other = (SupplierPO) o;
        // Checked from the other side as well, which keeps equality symmetric when a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    /**
     * A subclass can override this to return instanceof on itself, so that base and subclass
     * instances never compare equal in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SupplierPO;
    }

    @Override
    public int hashCode() {
        // With all three ids null the result is 1 * 59 + 43 = 102, then 6061, then 6061 * 59 + 43
        // = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    public String toString() {
        return "SupplierPO(commodityId=" + this.getCommodityId() + ", supplierId=" + this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}

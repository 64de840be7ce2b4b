/*
 * Request object for a batch sold-out operation, carrying the supplier whose items are taken down
 * and the third-level commodity types to leave out. Equality and hashing use only these two fields
 * and nothing from ReqUccBO. Two requests with the same supplier and the same type list therefore
 * match even if their inherited fields differ.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncBatchSoldOutSkuBusiReqBO extends ReqUccBO {
    private static final long serialVersionUID = -4587021959175261153L;
    /**
     * 批量下架的供应商id
     */
    private Long supplierId;

    /**
     * 批量下架时排除的商品三级分类
     */
    private List<Long> commodityTypeIds;

    public CnncBatchSoldOutSkuBusiReqBO() {
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    /**
     * Returns the list exactly as the setter stored it, so any later edit to the caller's list
     * shows up here and changes equals and hashCode results.
     */
    public List<Long> getCommodityTypeIds() {
        return this.commodityTypeIds;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setCommodityTypeIds(final List<Long> commodityTypeIds) {
        this.commodityTypeIds = commodityTypeIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncBatchSoldOutSkuBusiReqBO)) return false;
        final CnncBatchSoldOutSkuBusiReqBO other = (CnncBatchSoldOutSkuBusiReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$commodityTypeIds = this.getCommodityTypeIds();
        final Object other$commodityTypeIds = other.getCommodityTypeIds();
        // List.equals is order-sensitive, so the same type ids in a different order make the two
        // requests unequal.
        if (this$commodityTypeIds == null ? other$commodityTypeIds != null : !this$commodityTypeIds.equals(other$commodityTypeIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncBatchSoldOutSkuBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        // Each field is folded in as result*59 plus its hash, with 43 used for null; when both
        // fields are null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $commodityTypeIds = this.getCommodityTypeIds();
        result = result * PRIME + ($commodityTypeIds == null ? 43 : $commodityTypeIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncBatchSoldOutSkuBusiReqBO(supplierId=" + this.getSupplierId() + ", commodityTypeIds=" + this.getCommodityTypeIds() + ")";
    }
}

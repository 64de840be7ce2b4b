/*
 * Plain serializable holder that pairs a supply sku ID with an item sku ID, plus an orderBy
 * string. Setters store values unchecked and allow null, and equals, hashCode and toString all
 * read the three fields.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

public class UccRelSkuSupskuPO implements Serializable {

    private static final long serialVersionUID = 316516853965692776L;
    /**
     * Nullable Long compared by numeric value in equals; it is the first of the three fields
     * checked.
     */
    private Long supplySkuId;

    /**
     * 单品标识
     **/
    private Long skuId;

    /**
     * Counted in equals and hashCode like the two IDs, so the same ID pair with different orderBy
     * values is unequal.
     */
    private String orderBy;

    public Long getSupplySkuId() {
        return this.supplySkuId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setSupplySkuId(final Long supplySkuId) {
        this.supplySkuId = supplySkuId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRelSkuSupskuPO)) return false;
        final UccRelSkuSupskuPO other = (UccRelSkuSupskuPO) o;
        // This check lets a subclass keep equals symmetric by overriding canEqual to refuse base
        // instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplySkuId = this.getSupplySkuId();
        final Object other$supplySkuId = other.getSupplySkuId();
        if (this$supplySkuId == null ? other$supplySkuId != null : !this$supplySkuId.equals(other$supplySkuId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRelSkuSupskuPO;
    }

    /**
     * Folds the fields as result*59 plus each hash, using 43 for null. With supplySkuId 5 and the
     * other two null: 1*59+5 = 64, then 64*59+43 = 3819, then 3819*59+43 = 225364. With all three
     * null the result is 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplySkuId = this.getSupplySkuId();
        result = result * PRIME + ($supplySkuId == null ? 43 : $supplySkuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRelSkuSupskuPO(supplySkuId=" + this.getSupplySkuId() + ", skuId=" + this.getSkuId() + ", orderBy=" + this.getOrderBy() + ")";
    }
}

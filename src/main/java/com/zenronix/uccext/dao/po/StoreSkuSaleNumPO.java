/*
 * Holds one store's sale count for one SKU, plus an orderBy string, as a mutable serializable
 * value. equals, hashCode and toString read every field through its getter, so all four fields
 * together decide equality and hash, and changing any of them after the object is stored in a
 * hash-based collection leaves it in the wrong bucket.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class StoreSkuSaleNumPO implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = -6890545422286933557L;
    /**商品ID*/
    private Long skuId;
    /**店铺ID*/
    private String storeId;
    /**销量*/
    private BigDecimal saleNum;
    /**排序*/
    private String orderBy;

    public Long getSkuId() {
        return this.skuId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public BigDecimal getSaleNum() {
        return this.saleNum;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setStoreId(final String storeId) {
        this.storeId = storeId;
    }

    public void setSaleNum(final BigDecimal saleNum) {
        this.saleNum = saleNum;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StoreSkuSaleNumPO)) return false;
        StoreSkuSaleNumPO other = (StoreSkuSaleNumPO)o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual will not
        // compare equal to a plain instance, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        // Two nulls count as equal, null against non-null as different; the first mismatching
        // field returns false and later fields are not read.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$storeId = this.getStoreId();
        Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        Object this$saleNum = this.getSaleNum();
        Object other$saleNum = other.getSaleNum();
        // BigDecimal.equals also compares scale, so a saleNum of 1.0 and one of 1.00 make the two
        // objects unequal even though the amounts match.
        if (this$saleNum == null ? other$saleNum != null : !this$saleNum.equals(other$saleNum)) return false;
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StoreSkuSaleNumPO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing in for null; with all
        // four fields null the steps give 102, 6061, 357642 and finally 21100921.
        int PRIME = 59;
        int result = 1;
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        Object $saleNum = this.getSaleNum();
        result = result * PRIME + ($saleNum == null ? 43 : $saleNum.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StoreSkuSaleNumPO(skuId=" + this.getSkuId() + ", storeId=" + this.getStoreId() + ", saleNum=" + this.getSaleNum() + ", orderBy=" + this.getOrderBy() + ")";
    }
}

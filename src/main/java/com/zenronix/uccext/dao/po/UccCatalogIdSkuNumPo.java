/*
 * Pairs a catalog id with an Integer count in a mutable holder. Its equals, hashCode and toString
 * read both fields through the getters, and both fields stay null until their setters run.
 */
package com.zenronix.uccext.dao.po;

public class UccCatalogIdSkuNumPo {
    /*
        类别id
     */
    private Long catalogId;
    /*
        数量
     */
    private Integer skuNum;

    public Long getCatalogId() {
        return catalogId;
    }

    public Integer getSkuNum() {
        return skuNum;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setSkuNum(Integer skuNum) {
        this.skuNum = skuNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCatalogIdSkuNumPo)) return false;
        final UccCatalogIdSkuNumPo other = (UccCatalogIdSkuNumPo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        // Long and Integer compare by value through equals, so two separate Integer objects
        // holding 2 match here; a null matches only a null.
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$skuNum = this.getSkuNum();
        final Object other$skuNum = other.getSkuNum();
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCatalogIdSkuNumPo;
    }

    @Override
    public int hashCode() {
        // Worked values: with both fields null, 1*59+43 = 102, then 102*59+43 = 6061. With
        // catalogId 5L and skuNum 2, 59+5 = 64, then 64*59+2 = 3778.
        final int PRIME = 59;
        int result = 1;
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $skuNum = this.getSkuNum();
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCatalogIdSkuNumPo(catalogId=" + this.getCatalogId() + ", skuNum=" + this.getSkuNum() + ")";
    }
}

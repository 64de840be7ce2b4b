/*
 * Groups a SKU source code, a list of category ids, a vendor id and a catalog level so they can be
 * passed and compared as one value. Each field is nullable and set on its own. equals and hashCode
 * combine all four, field by field in declaration order.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Es搜索业务能力层转换用service使用  通用数据结构
 */
public class SourceCatalogBo implements Serializable {

    private static final long serialVersionUID = 7968728188801810479L;

    /**
     * 数据来源，1商城录入，2ISV接口，3中台SKU定价
     */
    private Integer skuSource;
    /**
     * 品类dtos(也就是分类id) 这边统一使用List集合
     */
    private List<Long> catalog;
    /**
     * 参数-供方ID
     */
    private Long vendorId;

    /**
     * 维度
     */
    private Integer catalogLevel;

    public Integer getSkuSource() {
        return skuSource;
    }

    public List<Long> getCatalog() {
        return catalog;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    /**
     * Stores the list passed in, not a copy, so changing that list later changes this object's
     * hash code; avoid that while the object sits in a hash-based collection.
     */
    public void setCatalog(final List<Long> catalog) {
        this.catalog = catalog;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SourceCatalogBo)) return false;
        final SourceCatalogBo other = (SourceCatalogBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        // The source code is an Integer compared with equals, so two separately boxed values of
        // the same number match.
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$catalog = this.getCatalog();
        final Object other$catalog = other.getCatalog();
        // List equality depends on order: catalog [1, 2] does not equal [2, 1], and an empty list
        // does not equal null.
        if (this$catalog == null ? other$catalog != null : !this$catalog.equals(other$catalog)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        // Long ids compare by value here, not by reference, so two separately boxed ids still
        // match even above the small-value box cache.
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SourceCatalogBo;
    }

    @Override
    public int hashCode() {
        // Uses the same 59 and 43-for-null scheme. With all four fields null the steps give 102,
        // 6061, 357642 and finally 357642*59+43 = 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $catalog = this.getCatalog();
        result = result * PRIME + ($catalog == null ? 43 : $catalog.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SourceCatalogBo(skuSource=" + this.getSkuSource() + ", catalog=" + this.getCatalog() + ", vendorId=" + this.getVendorId() + ", catalogLevel=" + this.getCatalogLevel() + ")";
    }
}

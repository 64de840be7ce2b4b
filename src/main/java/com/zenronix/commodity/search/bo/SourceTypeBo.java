/*
 * Pairs a SKU source code and a vendor id with a list of numeric type codes, whose meanings the
 * class comment lists, as one comparable value. equals and hashCode combine all three fields. Two
 * instances match only when source, vendor and the type list in the same order all match.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.util.List;

/**
 * type描述如下
 * 0 供方商品
 * 1 采购单位商品（自营商品)
 * 3 供方账户（自营商品）
 * 4 供方提供的三级品类（自营商品）
 */
public class SourceTypeBo implements Serializable {

    private static final long serialVersionUID = 7968728188801810479L;

    /**
     * 数据来源，1商城录入，2ISV接口，3中台SKU定价
     */
    private Integer skuSource;
    /**
     * 类型，取值见类说明
     */
    private List<Long> type;
    /**
     * 参数-供方ID
     */
    private Long vendorId;

    public Integer getSkuSource() {
        return skuSource;
    }

    /**
     * Returns the stored list itself. The codes are Long values, so membership checks need Long
     * arguments such as 1L: List.contains with an Integer 1 does not match a Long 1.
     */
    public List<Long> getType() {
        return type;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setType(final List<Long> type) {
        this.type = type;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SourceTypeBo)) return false;
        final SourceTypeBo other = (SourceTypeBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Order matters: a type list [0, 1] is not equal to [1, 0].
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SourceTypeBo;
    }

    @Override
    public int hashCode() {
        // With every field null the hash follows 1*59+43 = 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SourceTypeBo(skuSource=" + this.getSkuSource() + ", type=" + this.getType() + ", vendorId=" + this.getVendorId() + ")";
    }
}

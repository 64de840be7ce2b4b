/*
 * Holds one row of a commodity-type breakdown: a type id and name with a SKU count. It is a
 * serializable value with field-wise equality and hashing, and it is the element type paged by
 * CnncSkuPoolCommdTypeListQryAbilityRspBo.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncSkuPoolCommdTypeListQryAbilityBo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of instances serialized before the
     * change.
     */
    private static final long serialVersionUID = 7152811732498571588L;

    private Long commodityTypeId;

    private String commodityTypeName;

    /**
     * Boxed Long: null means not set and differs from 0 in equals and hashCode.
     */
    private Long skuNum;


    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Long getSkuNum() {
        return skuNum;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setSkuNum(final Long skuNum) {
        this.skuNum = skuNum;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits first; then type id, name and count are compared in that order,
        // each null-safe, and the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof CnncSkuPoolCommdTypeListQryAbilityBo)) return false;
        final CnncSkuPoolCommdTypeListQryAbilityBo other = (CnncSkuPoolCommdTypeListQryAbilityBo) o;
        // Deferring to the other object's canEqual keeps a.equals(b) and b.equals(a) in agreement
        // when subclasses override canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId
                .equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName
                .equals(other$commodityTypeName))
            return false;
        final Object this$skuNum = this.getSkuNum();
        final Object other$skuNum = other.getSkuNum();
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPoolCommdTypeListQryAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because no superclass state is mixed in; with commodityTypeId 5 and the
        // rest null, Long.hashCode of 5 is 5, so 1*59+5=64, 64*59+43=3819, 3819*59+43=225364.
        int result = 1;
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $skuNum = this.getSkuNum();
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation renders null fields as the text null.
        return "CnncSkuPoolCommdTypeListQryAbilityBo(commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this
                .getCommodityTypeName() + ", skuNum=" + this.getSkuNum() + ")";
    }
}

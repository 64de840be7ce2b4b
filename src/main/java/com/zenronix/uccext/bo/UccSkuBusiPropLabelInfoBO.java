/*
 * Pairs one SKU id with the list of business-property label entries attached to it, as a
 * serializable bean. Equality and hashing cover both the id and the whole list.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccSkuBusiPropLabelInfoBO implements Serializable {
    private static final long serialVersionUID = 546354051034992963L;

    /**
     * 商品skuId
     */
    private Long skuId;
    /**
     * 商品对应的属性值信息
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    public Long getSkuId() {
        return skuId;
    }

    /**
     * Returns the stored list reference itself, so callers that modify it change this object's
     * equality and hash.
     */
    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return busiPropLabels;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setBusiPropLabels(List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuBusiPropLabelInfoBO)) return false;
        final UccSkuBusiPropLabelInfoBO other = (UccSkuBusiPropLabelInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$busiPropLabels = this.getBusiPropLabels();
        final Object other$busiPropLabels = other.getBusiPropLabels();
        // List.equals compares element by element in order, so the same labels in a different
        // order make two objects unequal. Element equality depends on
        // UccBusiPropLabelInfoBO.equals.
        if (this$busiPropLabels == null ? other$busiPropLabels != null : !this$busiPropLabels.equals(other$busiPropLabels))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuBusiPropLabelInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $busiPropLabels = this.getBusiPropLabels();
        // A null list adds 43 while an empty list adds 1, so null and empty lists hash and compare
        // differently.
        result = result * PRIME + ($busiPropLabels == null ? 43 : $busiPropLabels.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSkuBusiPropLabelInfoBO(skuId=" + this.getSkuId() + ", busiPropLabels=" + this.getBusiPropLabels() + ")";
    }
}

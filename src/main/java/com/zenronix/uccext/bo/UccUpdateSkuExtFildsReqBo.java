/*
 * Pairs a list of SKU IDs with one extFields string as a serializable request; equals, hashCode
 * and toString cover both fields. The string is stored as given and not parsed here, so no format
 * is checked.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccUpdateSkuExtFildsReqBo implements Serializable {

    private static final long serialVersionUID = -4686482308955508142L;
    private List<Long> skuIds;

    private String extFields;

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public String getExtFields() {
        return this.extFields;
    }

    /**
     * Keeps the caller's list itself, so adding or removing IDs afterwards changes this object's
     * equality and hash.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setExtFields(final String extFields) {
        this.extFields = extFields;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateSkuExtFildsReqBo)) return false;
        final UccUpdateSkuExtFildsReqBo other = (UccUpdateSkuExtFildsReqBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // SKU lists match only with the same IDs in the same order, and duplicates count, so [5,
        // 5] differs from [5].
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$extFields = this.getExtFields();
        final Object other$extFields = other.getExtFields();
        if (this$extFields == null ? other$extFields != null : !this$extFields.equals(other$extFields)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUpdateSkuExtFildsReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        // An empty list hashes to 1 while a null list adds 43, so empty and null skuIds hash apart
        // and also compare unequal.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $extFields = this.getExtFields();
        result = result * PRIME + ($extFields == null ? 43 : $extFields.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccUpdateSkuExtFildsReqBo(skuIds=" + this.getSkuIds() + ", extFields=" + this.getExtFields() + ")";
    }
}

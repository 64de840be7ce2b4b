/*
 * Carries a catalog query request on top of ReqUccBO, with one id list and one code list for each
 * of four catalog levels, l1 through l4. By the field comments l1 is the root and l4 the third
 * level, so each l-number is one above the level name. Every list is a separate field that callers
 * fill through setters. equals and hashCode first defer to ReqUccBO, then cover the eight lists in
 * the order l4, l3, l2, l1, ids before codes.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccBatchQryMdmCatalogAbilityReqBO extends ReqUccBO {
    /**
     * Fixed serialization version. A different value makes earlier serialized forms of this
     * request fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8553596246719742114L;

    /**
     * 三级目录id
     */
    private List<Long> l4CatalogIds;

    /**
     * 三级目录编码
     */
    private List<String> l4CatalogCodes;

    /**
     * 二级目录id
     */
    private List<Long> l3CatalogIds;

    /**
     * 二级目录编码
     */
    private List<String> l3CatalogCodes;

    /**
     * 一级目录id
     */
    private List<Long> l2CatalogIds;

    /**
     * 一级目录编码
     */
    private List<String> l2CatalogCodes;

    /**
     * 根目录id
     */
    private List<Long> l1CatalogIds;

    /**
     * 根目录编码
     */
    private List<String> l1CatalogCodes;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccBatchQryMdmCatalogAbilityReqBO)) return false;
        final UccBatchQryMdmCatalogAbilityReqBO other = (UccBatchQryMdmCatalogAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // This comes after the reverse canEqual check, so type compatibility is settled before
        // ReqUccBO compares its inherited fields.
        if (!super.equals(o)) return false;
        final Object this$l4CatalogIds = this.getL4CatalogIds();
        final Object other$l4CatalogIds = other.getL4CatalogIds();
        // Uses List.equals, which needs the same size and equal elements in the same order. [1, 2]
        // and [2, 1] are unequal, and a null list never equals an empty one.
        if (this$l4CatalogIds == null ? other$l4CatalogIds != null : !this$l4CatalogIds.equals(other$l4CatalogIds))
            return false;
        final Object this$l4CatalogCodes = this.getL4CatalogCodes();
        final Object other$l4CatalogCodes = other.getL4CatalogCodes();
        if (this$l4CatalogCodes == null ? other$l4CatalogCodes != null : !this$l4CatalogCodes.equals(other$l4CatalogCodes))
            return false;
        final Object this$l3CatalogIds = this.getL3CatalogIds();
        final Object other$l3CatalogIds = other.getL3CatalogIds();
        if (this$l3CatalogIds == null ? other$l3CatalogIds != null : !this$l3CatalogIds.equals(other$l3CatalogIds))
            return false;
        final Object this$l3CatalogCodes = this.getL3CatalogCodes();
        final Object other$l3CatalogCodes = other.getL3CatalogCodes();
        if (this$l3CatalogCodes == null ? other$l3CatalogCodes != null : !this$l3CatalogCodes.equals(other$l3CatalogCodes))
            return false;
        final Object this$l2CatalogIds = this.getL2CatalogIds();
        final Object other$l2CatalogIds = other.getL2CatalogIds();
        if (this$l2CatalogIds == null ? other$l2CatalogIds != null : !this$l2CatalogIds.equals(other$l2CatalogIds))
            return false;
        final Object this$l2CatalogCodes = this.getL2CatalogCodes();
        final Object other$l2CatalogCodes = other.getL2CatalogCodes();
        if (this$l2CatalogCodes == null ? other$l2CatalogCodes != null : !this$l2CatalogCodes.equals(other$l2CatalogCodes))
            return false;
        final Object this$l1CatalogIds = this.getL1CatalogIds();
        final Object other$l1CatalogIds = other.getL1CatalogIds();
        if (this$l1CatalogIds == null ? other$l1CatalogIds != null : !this$l1CatalogIds.equals(other$l1CatalogIds))
            return false;
        final Object this$l1CatalogCodes = this.getL1CatalogCodes();
        final Object other$l1CatalogCodes = other.getL1CatalogCodes();
        if (this$l1CatalogCodes == null ? other$l1CatalogCodes != null : !this$l1CatalogCodes.equals(other$l1CatalogCodes))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchQryMdmCatalogAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash from ReqUccBO's hash to match the super.equals call. Each of the eight
        // steps multiplies by 59 and adds the list's hash or 43, and int overflow wraps silently,
        // so negative results are normal.
        int result = super.hashCode();
        final Object $l4CatalogIds = this.getL4CatalogIds();
        // A list's hash comes from its elements. For example, [5] hashes to 31*1+5=36, so this
        // step adds 36 when l4CatalogIds is [5].
        result = result * PRIME + ($l4CatalogIds == null ? 43 : $l4CatalogIds.hashCode());
        final Object $l4CatalogCodes = this.getL4CatalogCodes();
        result = result * PRIME + ($l4CatalogCodes == null ? 43 : $l4CatalogCodes.hashCode());
        final Object $l3CatalogIds = this.getL3CatalogIds();
        result = result * PRIME + ($l3CatalogIds == null ? 43 : $l3CatalogIds.hashCode());
        final Object $l3CatalogCodes = this.getL3CatalogCodes();
        result = result * PRIME + ($l3CatalogCodes == null ? 43 : $l3CatalogCodes.hashCode());
        final Object $l2CatalogIds = this.getL2CatalogIds();
        result = result * PRIME + ($l2CatalogIds == null ? 43 : $l2CatalogIds.hashCode());
        final Object $l2CatalogCodes = this.getL2CatalogCodes();
        result = result * PRIME + ($l2CatalogCodes == null ? 43 : $l2CatalogCodes.hashCode());
        final Object $l1CatalogIds = this.getL1CatalogIds();
        result = result * PRIME + ($l1CatalogIds == null ? 43 : $l1CatalogIds.hashCode());
        final Object $l1CatalogCodes = this.getL1CatalogCodes();
        result = result * PRIME + ($l1CatalogCodes == null ? 43 : $l1CatalogCodes.hashCode());
        return result;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request and its hash.
     */
    public List<Long> getL4CatalogIds() {
        return l4CatalogIds;
    }

    public List<String> getL4CatalogCodes() {
        return l4CatalogCodes;
    }

    public List<Long> getL3CatalogIds() {
        return l3CatalogIds;
    }

    public List<String> getL3CatalogCodes() {
        return l3CatalogCodes;
    }

    public List<Long> getL2CatalogIds() {
        return l2CatalogIds;
    }

    public List<String> getL2CatalogCodes() {
        return l2CatalogCodes;
    }

    public List<Long> getL1CatalogIds() {
        return l1CatalogIds;
    }

    public List<String> getL1CatalogCodes() {
        return l1CatalogCodes;
    }

    /**
     * Stores the caller's list itself. Because hashCode reads list contents, changing the list
     * after using this object as a HashMap key or HashSet member makes lookups miss it.
     */
    public void setL4CatalogIds(final List<Long> l4CatalogIds) {
        this.l4CatalogIds = l4CatalogIds;
    }

    public void setL4CatalogCodes(final List<String> l4CatalogCodes) {
        this.l4CatalogCodes = l4CatalogCodes;
    }

    public void setL3CatalogIds(final List<Long> l3CatalogIds) {
        this.l3CatalogIds = l3CatalogIds;
    }

    public void setL3CatalogCodes(final List<String> l3CatalogCodes) {
        this.l3CatalogCodes = l3CatalogCodes;
    }

    public void setL2CatalogIds(final List<Long> l2CatalogIds) {
        this.l2CatalogIds = l2CatalogIds;
    }

    public void setL2CatalogCodes(final List<String> l2CatalogCodes) {
        this.l2CatalogCodes = l2CatalogCodes;
    }

    public void setL1CatalogIds(final List<Long> l1CatalogIds) {
        this.l1CatalogIds = l1CatalogIds;
    }

    public void setL1CatalogCodes(final List<String> l1CatalogCodes) {
        this.l1CatalogCodes = l1CatalogCodes;
    }

    @Override
    public String toString() {
        // Prints the eight lists in field order, each through its own List toString.
        return "UccBatchQryMdmCatalogAbilityReqBO(l4CatalogIds=" + this.getL4CatalogIds() + ", l4CatalogCodes=" + this.getL4CatalogCodes() + ", l3CatalogIds=" + this.getL3CatalogIds() + ", l3CatalogCodes=" + this.getL3CatalogCodes() + ", l2CatalogIds=" + this.getL2CatalogIds() + ", l2CatalogCodes=" + this.getL2CatalogCodes() + ", l1CatalogIds=" + this.getL1CatalogIds() + ", l1CatalogCodes=" + this.getL1CatalogCodes() + ")";
    }
}

/*
 * Serializable request carrying a list of associated word ids and an integer operType. It has no
 * base class, so equals, hashCode and toString cover exactly these two fields. Values of operType
 * are not interpreted here; it is compared and hashed as a plain Integer.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccSearchAssociatedWordTOEsAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 8364299977784945260L;
    /**
     * Compared via List.equals, so element order and duplicates matter, and a null list equals
     * only another null list.
     */
    private List<Long> associatedWordIds;
    private Integer operType;

    public List<Long> getAssociatedWordIds() {
        return this.associatedWordIds;
    }

    public Integer getOperType() {
        return this.operType;
    }

    public void setAssociatedWordIds(final List<Long> associatedWordIds) {
        this.associatedWordIds = associatedWordIds;
    }

    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchAssociatedWordTOEsAbilityReqBo)) return false;
        final UccSearchAssociatedWordTOEsAbilityReqBo other = (UccSearchAssociatedWordTOEsAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$associatedWordIds = this.getAssociatedWordIds();
        final Object other$associatedWordIds = other.getAssociatedWordIds();
        if (this$associatedWordIds == null ? other$associatedWordIds != null : !this$associatedWordIds.equals(other$associatedWordIds)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchAssociatedWordTOEsAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With both fields null the hash is 1*59+43=102, then 102*59+43=6061. Changing the list
        // after storing the object in a hash-based collection changes this value.
        int result = 1;
        final Object $associatedWordIds = this.getAssociatedWordIds();
        result = result * PRIME + ($associatedWordIds == null ? 43 : $associatedWordIds.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSearchAssociatedWordTOEsAbilityReqBo(associatedWordIds=" + this.getAssociatedWordIds() + ", operType=" + this.getOperType() + ")";
    }
}

/*
 * Request carrying a single label id, layered on ReqUccBO. Equality and hashing look at labelId
 * alone, so two requests with the same id are equal whatever state they inherit.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccQryLabelDetailsInfoAbilityReqBO extends ReqUccBO {
    private Long labelId;

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(final Long labelId) {
        this.labelId = labelId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryLabelDetailsInfoAbilityReqBO)) {
            return false;
        }
        UccQryLabelDetailsInfoAbilityReqBO other = (UccQryLabelDetailsInfoAbilityReqBO) o;
        // Returns false when the other object's canEqual, as overridden by a subclass, rejects
        // this type.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$labelId = this.getLabelId();
        Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryLabelDetailsInfoAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $labelId = this.getLabelId();
        // With labelId null the hash is 59 + 43 = 102. With labelId 5 it is 59 + 5 = 64, since a
        // small non-negative Long hashes to its own value.
        result = result * 59 + ($labelId == null ? 43 : $labelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQryLabelDetailsInfoAbilityReqBO(labelId=" + this.getLabelId() + ")";
    }
}

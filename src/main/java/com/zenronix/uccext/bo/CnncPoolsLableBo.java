/*
 * Links one agreement pool id to four lists: label ids, shown label ids, label names and shown
 * label names. The lists are stored and returned by reference, so a caller that changes a returned
 * list also changes this object. equals and hashCode compare all five fields in order, and
 * canEqual keeps that comparison symmetric for subclasses.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description： 协议池与标签关系Bo
 */
public class CnncPoolsLableBo implements Serializable {
    /**
     * Fixed serialization id; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2910757103561319235L;
    /**
     * 协议池ID
     */
    private Long poolId;
    /**
     * 标签ID数组
     */
    private List<Long> labelIds;
    /**
     * 展示标签ID数组
     */
    private List<Long> showLabelIds;
    /**
     * 标签名称
     */
    private List<String> labelNames;
    /**
     * 展示标签名称
     */
    private List<String> showLabelNames;

    public Long getPoolId() {
        return poolId;
    }

    public List<Long> getLabelIds() {
        return labelIds;
    }

    public List<Long> getShowLabelIds() {
        return showLabelIds;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public List<String> getShowLabelNames() {
        return showLabelNames;
    }

    public void setPoolId(final Long poolId) {
        this.poolId = poolId;
    }

    public void setLabelIds(final List<Long> labelIds) {
        this.labelIds = labelIds;
    }

    public void setShowLabelIds(final List<Long> showLabelIds) {
        this.showLabelIds = showLabelIds;
    }

    public void setLabelNames(final List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public void setShowLabelNames(final List<String> showLabelNames) {
        this.showLabelNames = showLabelNames;
    }

    /**
     * Compares poolId and then each list in turn, stopping at the first mismatch. List.equals is
     * order-sensitive, so labelIds [1, 2] and [2, 1] make two objects unequal, and an empty list
     * does not match null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncPoolsLableBo)) {
            return false;
        }
        CnncPoolsLableBo other = (CnncPoolsLableBo) o;
        // The check runs on the other object, so a subclass that restricts canEqual rejects the
        // comparison from either direction.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$poolId = this.getPoolId();
        final Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) {
            return false;
        }
        final Object this$labelIds = this.getLabelIds();
        final Object other$labelIds = other.getLabelIds();
        if (this$labelIds == null ? other$labelIds != null : !this$labelIds.equals(other$labelIds)) {
            return false;
        }
        final Object this$showLabelIds = this.getShowLabelIds();
        final Object other$showLabelIds = other.getShowLabelIds();
        if (this$showLabelIds == null ? other$showLabelIds != null : !this$showLabelIds.equals(other$showLabelIds)) {
            return false;
        }
        final Object this$labelNames = this.getLabelNames();
        final Object other$labelNames = other.getLabelNames();
        if (this$labelNames == null ? other$labelNames != null : !this$labelNames.equals(other$labelNames)) {
            return false;
        }
        final Object this$showLabelNames = this.getShowLabelNames();
        final Object other$showLabelNames = other.getShowLabelNames();
        if (this$showLabelNames == null ? other$showLabelNames != null : !this$showLabelNames.equals(other$showLabelNames)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncPoolsLableBo;
    }

    /**
     * Folds the five fields as result * 59 + fieldHash, with 43 for null. With all fields null:
     * 102, 6061, 357642, 21100921 and finally 1244954382, which still fits in an int; non-null
     * list hashes can push the sum past the int range, and it then wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        final Object $labelIds = this.getLabelIds();
        result = result * PRIME + ($labelIds == null ? 43 : $labelIds.hashCode());
        final Object $showLabelIds = this.getShowLabelIds();
        result = result * PRIME + ($showLabelIds == null ? 43 : $showLabelIds.hashCode());
        final Object $labelNames = this.getLabelNames();
        result = result * PRIME + ($labelNames == null ? 43 : $labelNames.hashCode());
        final Object $showLabelNames = this.getShowLabelNames();
        result = result * PRIME + ($showLabelNames == null ? 43 : $showLabelNames.hashCode());
        return result;
    }

    /**
     * Prints each list through its own toString, so every id and name appears in order, and a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "CnncPoolsLableBo(poolId=" + this.getPoolId() + ", labelIds=" + this.getLabelIds() + ", showLabelIds=" + this.getShowLabelIds() + ", labelNames=" + this.getLabelNames() + ", showLabelNames=" + this.getShowLabelNames() + ")";
    }
}

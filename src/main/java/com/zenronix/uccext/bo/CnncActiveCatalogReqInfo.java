/*
 * Carries an activity id, a list of range ids and a range type as a serializable request value.
 * Getters and setters store and return the same references without checks. equals, hashCode and
 * toString all read the three fields through their getters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 活动目录--查询活动对应的目录信息--请求参数
 */
public class CnncActiveCatalogReqInfo implements Serializable {

    private static final long serialVersionUID = -2695184739458740332L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 查询范围ID
     */
    private List<Long> rangeIds;

    /**
     * 查询范围类型
     */
    private Integer rangeType;

    public Long getActiveId() {
        return this.activeId;
    }

    /**
     * Returns the list this object holds, not a copy, so changes a caller makes to it also change
     * this object's equality and hash.
     */
    public List<Long> getRangeIds() {
        return this.rangeIds;
    }

    public Integer getRangeType() {
        return this.rangeType;
    }

    public void setActiveId(final Long activeId) {
        this.activeId = activeId;
    }

    public void setRangeIds(final List<Long> rangeIds) {
        this.rangeIds = rangeIds;
    }

    public void setRangeType(final Integer rangeType) {
        this.rangeType = rangeType;
    }

    /**
     * Compares rangeIds with List.equals, which checks elements in order: ids [1, 2] and [2, 1]
     * make two requests unequal even with the same activity and type, and an empty list does not
     * equal null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncActiveCatalogReqInfo)) return false;
        final CnncActiveCatalogReqInfo other = (CnncActiveCatalogReqInfo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$rangeIds = this.getRangeIds();
        final Object other$rangeIds = other.getRangeIds();
        if (this$rangeIds == null ? other$rangeIds != null : !this$rangeIds.equals(other$rangeIds)) return false;
        final Object this$rangeType = this.getRangeType();
        final Object other$rangeType = other.getRangeType();
        if (this$rangeType == null ? other$rangeType != null : !this$rangeType.equals(other$rangeType)) return false;
        return true;
    }

    /**
     * Checks only the type. equals calls it on the other object, so a subclass that overrides it
     * can decline equality from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncActiveCatalogReqInfo;
    }

    /**
     * With all three fields null the result is 1*59+43=102, then 102*59+43=6061, then
     * 6061*59+43=357642. Any non-null field replaces its 43 with that value's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        final Object $rangeIds = this.getRangeIds();
        result = result * PRIME + ($rangeIds == null ? 43 : $rangeIds.hashCode());
        final Object $rangeType = this.getRangeType();
        result = result * PRIME + ($rangeType == null ? 43 : $rangeType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncActiveCatalogReqInfo(activeId=" + this.getActiveId() + ", rangeIds=" + this.getRangeIds() + ", rangeType=" + this.getRangeType() + ")";
    }
}

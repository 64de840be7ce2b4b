/*
 * A mutable, serializable holder of nine values: a Long id, a name string, an Integer source, an
 * operator name string, a Date with Start and End companions, an orderBy string and a list of Long
 * ids. Each value is read and written only through plain getters and setters. equals and hashCode
 * use all nine fields in declaration order, treating two nulls as a match. toString prints all
 * nine. No setter validates or copies its argument, so the single id, the id list and the Date
 * range can be set independently and even contradict each other.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @description: 搜索框--联想词
 */
public class SearchAssociatedWordPO implements Serializable {

    /**
     * Negative values are valid here, since any long serves as a version stamp. Changing it makes
     * instances serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = -1650493220365511609L;

    /**
     * 联想词ID
     */
    private Long associatedWordId;

    /**
     * 联想词
     */
    private String associatedWordName;

    /**
     * 来源
     */
    private Integer source;

    /**
     * 操作人
     */
    private String operName;

    /**
     * 操作时间
     */
    private Date operTime;

    /**
     * 操作时间
     */
    private Date operTimeStart;

    /**
     * 操作时间
     */
    private Date operTimeEnd;

    /**
     * 排序
     */
    private String orderBy;

    /*
    联想词ID集合
    */
    private List<Long> associatedWordIds;

    public Long getAssociatedWordId() {
        return associatedWordId;
    }

    public String getAssociatedWordName() {
        return associatedWordName;
    }

    public Integer getSource() {
        return source;
    }

    public String getOperName() {
        return operName;
    }

    public Date getOperTime() {
        return operTime;
    }

    public Date getOperTimeStart() {
        return operTimeStart;
    }

    public Date getOperTimeEnd() {
        return operTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Returns the stored list itself, so changing it through this reference also changes this
     * object's equality and hash.
     */
    public List<Long> getAssociatedWordIds() {
        return associatedWordIds;
    }

    public void setAssociatedWordId(final Long associatedWordId) {
        this.associatedWordId = associatedWordId;
    }

    public void setAssociatedWordName(final String associatedWordName) {
        this.associatedWordName = associatedWordName;
    }

    public void setSource(final Integer source) {
        this.source = source;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setOperTimeStart(final Date operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    /**
     * operTimeStart and operTimeEnd are kept independently; nothing checks that the start precedes
     * the end or that operTime falls between them.
     */
    public void setOperTimeEnd(final Date operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Stores the caller's list by reference. An empty list and null are different values for
     * equals and hashCode.
     */
    public void setAssociatedWordIds(final List<Long> associatedWordIds) {
        this.associatedWordIds = associatedWordIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchAssociatedWordPO)) return false;
        final SearchAssociatedWordPO other = (SearchAssociatedWordPO) o;
        // Lets the other side veto the comparison, so a subclass overriding canEqual keeps equals
        // symmetric with this class.
        if (!other.canEqual(this)) return false;
        final Object this$associatedWordId = this.getAssociatedWordId();
        final Object other$associatedWordId = other.getAssociatedWordId();
        // Null-safe comparison used for every field: both null match, exactly one null fails,
        // otherwise the field's equals decides.
        if (this$associatedWordId == null ? other$associatedWordId != null : !this$associatedWordId.equals(other$associatedWordId))
            return false;
        final Object this$associatedWordName = this.getAssociatedWordName();
        final Object other$associatedWordName = other.getAssociatedWordName();
        if (this$associatedWordName == null ? other$associatedWordName != null : !this$associatedWordName.equals(other$associatedWordName))
            return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        // Date values match when they hold the same millisecond instant, regardless of object
        // identity.
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operTimeStart = this.getOperTimeStart();
        final Object other$operTimeStart = other.getOperTimeStart();
        if (this$operTimeStart == null ? other$operTimeStart != null : !this$operTimeStart.equals(other$operTimeStart))
            return false;
        final Object this$operTimeEnd = this.getOperTimeEnd();
        final Object other$operTimeEnd = other.getOperTimeEnd();
        if (this$operTimeEnd == null ? other$operTimeEnd != null : !this$operTimeEnd.equals(other$operTimeEnd))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$associatedWordIds = this.getAssociatedWordIds();
        final Object other$associatedWordIds = other.getAssociatedWordIds();
        // The list comparison is order-sensitive, so ids [3, 4] and [4, 3] make two otherwise
        // identical instances unequal.
        if (this$associatedWordIds == null ? other$associatedWordIds != null : !this$associatedWordIds.equals(other$associatedWordIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SearchAssociatedWordPO;
    }

    /**
     * Folds each field in declaration order as result * 59 + hash, using 43 for a null field; int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $associatedWordId = this.getAssociatedWordId();
        // Example: with associatedWordId 7L, the first step gives 1 * 59 + 7 = 66; with it null, 1
        // * 59 + 43 = 102.
        result = result * PRIME + ($associatedWordId == null ? 43 : $associatedWordId.hashCode());
        final Object $associatedWordName = this.getAssociatedWordName();
        result = result * PRIME + ($associatedWordName == null ? 43 : $associatedWordName.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operTimeStart = this.getOperTimeStart();
        result = result * PRIME + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
        final Object $operTimeEnd = this.getOperTimeEnd();
        result = result * PRIME + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $associatedWordIds = this.getAssociatedWordIds();
        // The list contributes an element-by-element, order-dependent hash, so mutating the list
        // while this object sits in a hash-based collection leaves it stored under a stale hash.
        result = result * PRIME + ($associatedWordIds == null ? 43 : $associatedWordIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, the list as bracketed elements and Dates through Date.toString
        // in the default time zone.
        return "SearchAssociatedWordPO(associatedWordId=" + this.getAssociatedWordId() + ", associatedWordName=" + this.getAssociatedWordName() + ", source=" + this.getSource() + ", operName=" + this.getOperName() + ", operTime=" + this.getOperTime() + ", operTimeStart=" + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", orderBy=" + this.getOrderBy() + ", associatedWordIds=" + this.getAssociatedWordIds() + ")";
    }
}

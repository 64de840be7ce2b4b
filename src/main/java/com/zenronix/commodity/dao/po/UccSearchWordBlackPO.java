/*
 * Describes one blocked search word entry: the word, its state, creator and updater numbers, their
 * timestamps and a sort string. Accessors store and return values unchanged. equals, hashCode and
 * toString walk the same eight fields in declaration order, so an entry matches another only when
 * all eight agree, null matching only null.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccSearchWordBlackPO implements Serializable {

    /**
     * Fixes the serialized class version; instances serialized under a different value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 4155893909827960077L;

    /**
     * 索引id
     */
    private Long searchWordBlackId;

    /**
     * 被拉黑的搜索词
     */
    private String blackKeyWord;

    /**
     * 状态
     */
    private Long states;

    /**
     * 创建人id
     */
    private String createNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人id
     */
    private String updateNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 排序
     */
    private String orderBy;

    public Long getSearchWordBlackId() {
        return this.searchWordBlackId;
    }

    public String getBlackKeyWord() {
        return this.blackKeyWord;
    }

    public Long getStates() {
        return this.states;
    }

    public String getCreateNo() {
        return this.createNo;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateNo() {
        return this.updateNo;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters accept any value, null included, and perform no validation or trimming, so " foo"
     * and "foo" stay different words.
     */
    public void setSearchWordBlackId(final Long searchWordBlackId) {
        this.searchWordBlackId = searchWordBlackId;
    }

    public void setBlackKeyWord(final String blackKeyWord) {
        this.blackKeyWord = blackKeyWord;
    }

    public void setStates(final Long states) {
        this.states = states;
    }

    public void setCreateNo(final String createNo) {
        this.createNo = createNo;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateNo(final String updateNo) {
        this.updateNo = updateNo;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchWordBlackPO)) return false;
        final UccSearchWordBlackPO other = (UccSearchWordBlackPO) o;
        // Lets the other object veto the comparison through canEqual, so a subclass with extra
        // fields can keep equality symmetric with this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchWordBlackId = this.getSearchWordBlackId();
        final Object other$searchWordBlackId = other.getSearchWordBlackId();
        if (this$searchWordBlackId == null ? other$searchWordBlackId != null : !this$searchWordBlackId.equals(other$searchWordBlackId))
            return false;
        final Object this$blackKeyWord = this.getBlackKeyWord();
        final Object other$blackKeyWord = other.getBlackKeyWord();
        // String.equals is case-sensitive, so entries for "Phone" and "phone" are different.
        if (this$blackKeyWord == null ? other$blackKeyWord != null : !this$blackKeyWord.equals(other$blackKeyWord))
            return false;
        final Object this$states = this.getStates();
        final Object other$states = other.getStates();
        // states is compared by Long value, not by reference.
        if (this$states == null ? other$states != null : !this$states.equals(other$states)) return false;
        final Object this$createNo = this.getCreateNo();
        final Object other$createNo = other.getCreateNo();
        if (this$createNo == null ? other$createNo != null : !this$createNo.equals(other$createNo)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares milliseconds since the epoch, so times differing by one millisecond
        // are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$updateNo = this.getUpdateNo();
        final Object other$updateNo = other.getUpdateNo();
        if (this$updateNo == null ? other$updateNo != null : !this$updateNo.equals(other$updateNo)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is part of equality, so entries that differ only in sort string are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchWordBlackPO;
    }

    /**
     * Starts at 1 and for each field multiplies by 59 and adds its hash, or 43 for null; overflow
     * wraps. For an entry with only blackKeyWord "a" set: 1*59+43 = 102 for the null id, then
     * 102*59+97 = 6115 since "a" hashes to 97, and the six remaining null fields each add 43 after
     * the multiply.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchWordBlackId = this.getSearchWordBlackId();
        result = result * PRIME + ($searchWordBlackId == null ? 43 : $searchWordBlackId.hashCode());
        final Object $blackKeyWord = this.getBlackKeyWord();
        result = result * PRIME + ($blackKeyWord == null ? 43 : $blackKeyWord.hashCode());
        final Object $states = this.getStates();
        result = result * PRIME + ($states == null ? 43 : $states.hashCode());
        final Object $createNo = this.getCreateNo();
        result = result * PRIME + ($createNo == null ? 43 : $createNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateNo = this.getUpdateNo();
        result = result * PRIME + ($updateNo == null ? 43 : $updateNo.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Reads every field through its getter; null fields appear as "null" in the text.
     */
    public String toString() {
        return "UccSearchWordBlackPO(searchWordBlackId=" + this.getSearchWordBlackId() + ", blackKeyWord=" + this.getBlackKeyWord() + ", states=" + this.getStates() + ", createNo=" + this.getCreateNo() + ", createTime=" + this.getCreateTime() + ", updateNo=" + this.getUpdateNo() + ", updateTime=" + this.getUpdateTime() + ", orderBy=" + this.getOrderBy() + ")";
    }
}

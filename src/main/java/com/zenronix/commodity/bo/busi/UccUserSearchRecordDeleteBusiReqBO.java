/*
 * Request to delete one search record for a user. equals and hashCode defer to ReqUccBO first and
 * then fold in the member id and the search record id, nulls included. toString shows only those
 * two ids.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 商品中心
 * 删除用户搜索记录BO
 */
public class UccUserSearchRecordDeleteBusiReqBO extends ReqUccBO {


    private static final long serialVersionUID = 3622470797933153216L;
    /**
     * 用户ID
     */
    private Long memId;

    /**
     * 搜索记录ID
     */
    private Long searchRecordId;

    /**
     * The type check and canEqual run before super.equals, so the superclass is only asked about
     * another instance of this type. memId and searchRecordId are compared next, with two nulls
     * counting as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccUserSearchRecordDeleteBusiReqBO)) {
            return false;
        }
        final UccUserSearchRecordDeleteBusiReqBO other = (UccUserSearchRecordDeleteBusiReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) {
            return false;
        }
        final Object this$searchRecordId = this.getSearchRecordId();
        final Object other$searchRecordId = other.getSearchRecordId();
        if (this$searchRecordId == null ?
                other$searchRecordId != null :
                !this$searchRecordId.equals(other$searchRecordId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUserSearchRecordDeleteBusiReqBO;
    }

    /**
     * Starts from super.hashCode() to match the superclass part of equals. With that seed written
     * as s and both ids null, the result is (s*59+43)*59+43, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $searchRecordId = this.getSearchRecordId();
        result = result * PRIME + ($searchRecordId == null ? 43 : $searchRecordId.hashCode());
        return result;
    }

    public Long getMemId() {
        return this.memId;
    }

    public Long getSearchRecordId() {
        return this.searchRecordId;
    }

    public void setMemId(final Long memId) {
        this.memId = memId;
    }

    public void setSearchRecordId(final Long searchRecordId) {
        this.searchRecordId = searchRecordId;
    }

    /**
     * Leaves superclass state out.
     */
    public String toString() {
        return "UccUserSearchRecordDeleteBusiReqBO(memId=" + this.getMemId() + ", searchRecordId=" + this.getSearchRecordId() + ")";
    }
}

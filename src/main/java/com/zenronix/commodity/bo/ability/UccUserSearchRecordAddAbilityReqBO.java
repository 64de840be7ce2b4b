/*
 * Request carrying a member id, a list of search terms and a channel id, layered on the state
 * inherited from ReqUccBO. Fields are set and read through plain accessors. equals and hashCode
 * combine the superclass's result with these three fields in the same order, while toString prints
 * only the three.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccUserSearchRecordAddAbilityReqBO extends ReqUccBO {
    /**
     * Fixed so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = -3897079868742563335L;
    private Long memId;
    /**
     * Stored by reference, so changes the caller makes to the list later alter this request's
     * equality and hash.
     */
    private List<String> searchTermList;
    /**
     * 渠道ID
     */
    private Long channelId;

    public Long getMemId() {
        return memId;
    }

    public List<String> getSearchTermList() {
        return searchTermList;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setMemId(final Long memId) {
        this.memId = memId;
    }

    public void setSearchTermList(final List<String> searchTermList) {
        this.searchTermList = searchTermList;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    @Override
    public String toString() {
        // Inherited ReqUccBO state is not included in the text.
        return "UccUserSearchRecordAddAbilityReqBO(memId=" + getMemId() + ", searchTermList=" + getSearchTermList() + ", channelId=" + getChannelId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUserSearchRecordAddAbilityReqBO)) return false;
        final UccUserSearchRecordAddAbilityReqBO other = (UccUserSearchRecordAddAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before any local field is compared.
        if (!super.equals(o)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$searchTermList = this.getSearchTermList();
        final Object other$searchTermList = other.getSearchTermList();
        // Order-sensitive: ["a", "b"] and ["b", "a"] make two requests unequal, and duplicate
        // terms count.
        if (this$searchTermList == null ? other$searchTermList != null : !this$searchTermList.equals(other$searchTermList))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUserSearchRecordAddAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash, then folds memId, searchTermList and channelId with
        // multiplier 59, using 43 for each null, in the same order equals checks them.
        int result = super.hashCode();
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $searchTermList = this.getSearchTermList();
        result = result * PRIME + ($searchTermList == null ? 43 : $searchTermList.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        return result;
    }
}

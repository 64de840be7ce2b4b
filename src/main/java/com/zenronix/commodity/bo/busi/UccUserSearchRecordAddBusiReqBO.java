/*
 * Request to add one user's search terms for a channel. equals and hashCode defer to ReqUccBO
 * first and then fold in the member id, term list and channel id. Two requests are therefore equal
 * only when the superclass also reports them equal. toString shows just the three fields declared
 * here.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 商品中心
 * 新增用户搜索记录BO
 */
public class UccUserSearchRecordAddBusiReqBO extends ReqUccBO {


    private static final long serialVersionUID = -3897079868742563335L;
    /**
     * 用户ID
     */
    private Long memId;

    /**
     * 新增搜索词列表
     */
    private List<String> searchTermList;

    /**
     * 渠道id
     */
    private Long channelId;

    /**
     * The type check and canEqual run before super.equals, so the superclass is only asked about
     * another instance of this type. The three fields are then compared in order, with nulls
     * matching nulls.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccUserSearchRecordAddBusiReqBO)) {
            return false;
        }
        final UccUserSearchRecordAddBusiReqBO other = (UccUserSearchRecordAddBusiReqBO) o;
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
        // The term list matches only when it holds the same terms in the same order, so ["a", "b"]
        // and ["b", "a"] differ.
        final Object this$searchTermList = this.getSearchTermList();
        final Object other$searchTermList = other.getSearchTermList();
        if (this$searchTermList == null ?
                other$searchTermList != null :
                !this$searchTermList.equals(other$searchTermList)) {
            return false;
        }
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ?
                other$channelId != null :
                !this$channelId.equals(other$channelId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUserSearchRecordAddBusiReqBO;
    }

    /**
     * Seeds with super.hashCode() to stay in step with equals, which also defers to the
     * superclass. Each field then multiplies the value by 59 and adds its hash, or 43 for a null,
     * and overflow wraps without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $searchTermList = this.getSearchTermList();
        result = result * PRIME + ($searchTermList == null ? 43 : $searchTermList.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        return result;
    }

    public Long getMemId() {
        return this.memId;
    }

    public List<String> getSearchTermList() {
        return this.searchTermList;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public void setMemId(final Long memId) {
        this.memId = memId;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this object's equality
     * and hash.
     */
    public void setSearchTermList(final List<String> searchTermList) {
        this.searchTermList = searchTermList;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    /**
     * Superclass state is not printed.
     */
    public String toString() {
        return "UccUserSearchRecordAddBusiReqBO(memId=" + this.getMemId() + ", searchTermList=" + this.getSearchTermList() + ", channelId=" + this.getChannelId() + ")";
    }
}

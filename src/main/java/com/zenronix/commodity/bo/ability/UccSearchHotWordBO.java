/*
 * Holds one search hot word record as a mutable, serializable value. It carries the word and its
 * id, a numeric status with a separate text form, category and channel ids with their names,
 * creation and update times and operators, and a decimal heat value. Every field is set and read
 * through plain accessors with no checks, so any field may be null. equals, hashCode and toString
 * each walk all thirteen fields in declared order through the getters, so two records are equal
 * only when every field matches, with null matching only null.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UccSearchHotWordBO implements Serializable{

    /**
     * Fixes the serialized class version; changing it makes streams written with the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2083620839110738514L;
    /**
     * Boxed Long, so an unset id stays null and still takes part in equals and hashCode like any
     * other field.
     */
    private Long searchHotWordId;
    private String searchHotWord;// 搜索词
    private Long status;// 状态
    /**
     * Kept apart from status; no code here derives one from the other, so a caller that sets one
     * must set the other itself to keep them consistent.
     */
    private String statusStr;
    private String thirdCategoryId;// 三级分类id
    private String thirdCategoryName;// 三级分类name
    private String channelId;
    private String channelName;
    /**
     * Date is mutable and the setter stores the given reference, so changing that object
     * afterwards also changes this record and its hashCode.
     */
    private Date createTime;// 创建时间
    private Date updateTime;// 更新时间
    /**
     * Compared with BigDecimal.equals, which also checks scale: a hot value of 1.0 and one of 1.00
     * make two records unequal and usually give different hash codes.
     */
    private BigDecimal hotValue;// 热度
    private String createOper;// 创建人
    private String updateOper;// 更新人

    public Long getSearchHotWordId() {
        return searchHotWordId;
    }

    public String getSearchHotWord() {
        return searchHotWord;
    }

    public Long getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getThirdCategoryId() {
        return thirdCategoryId;
    }

    public String getThirdCategoryName() {
        return thirdCategoryName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public BigDecimal getHotValue() {
        return hotValue;
    }

    public String getCreateOper() {
        return createOper;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    public void setSearchHotWordId(final Long searchHotWordId) {
        this.searchHotWordId = searchHotWordId;
    }

    public void setSearchHotWord(final String searchHotWord) {
        this.searchHotWord = searchHotWord;
    }

    public void setStatus(final Long status) {
        this.status = status;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setThirdCategoryId(final String thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    public void setThirdCategoryName(final String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setHotValue(final BigDecimal hotValue) {
        this.hotValue = hotValue;
    }

    public void setCreateOper(final String createOper) {
        this.createOper = createOper;
    }

    public void setUpdateOper(final String updateOper) {
        this.updateOper = updateOper;
    }

    /**
     * Returns true for the same reference and false for null or an unrelated type. It also returns
     * false if the other side's canEqual rejects this class, and otherwise false at the first
     * field whose values differ.
     */
    @Override
	public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchHotWordBO)) return false;
        final UccSearchHotWordBO other = (UccSearchHotWordBO) o;
        // Asks the other object, not this one, whether it accepts this type; a subclass that
        // overrides canEqual to require its own type then refuses a plain UccSearchHotWordBO,
        // keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchHotWordId = this.getSearchHotWordId();
        final Object other$searchHotWordId = other.getSearchHotWordId();
        // Null-safe comparison repeated for each field below: two nulls are equal, one null is
        // not, otherwise the field's own equals decides.
        if (this$searchHotWordId == null ? other$searchHotWordId != null : !this$searchHotWordId.equals(other$searchHotWordId))
            return false;
        final Object this$searchHotWord = this.getSearchHotWord();
        final Object other$searchHotWord = other.getSearchHotWord();
        if (this$searchHotWord == null ? other$searchHotWord != null : !this$searchHotWord.equals(other$searchHotWord))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusStr = this.getStatusStr();
        final Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        final Object this$thirdCategoryId = this.getThirdCategoryId();
        final Object other$thirdCategoryId = other.getThirdCategoryId();
        if (this$thirdCategoryId == null ? other$thirdCategoryId != null : !this$thirdCategoryId.equals(other$thirdCategoryId))
            return false;
        final Object this$thirdCategoryName = this.getThirdCategoryName();
        final Object other$thirdCategoryName = other.getThirdCategoryName();
        if (this$thirdCategoryName == null ? other$thirdCategoryName != null : !this$thirdCategoryName.equals(other$thirdCategoryName))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$hotValue = this.getHotValue();
        final Object other$hotValue = other.getHotValue();
        if (this$hotValue == null ? other$hotValue != null : !this$hotValue.equals(other$hotValue)) return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        return true;
    }

    /**
     * Hook for the symmetric check in equals; a subclass that adds fields should override it
     * together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchHotWordBO;
    }

    /**
     * Mixes every field that equals compares, so equal records always hash alike, which HashMap
     * and HashSet rely on.
     */
    @Override
	public int hashCode() {
        // Starting from 1, each field folds in as result * 59 + fieldHash, with 43 in place of a
        // null field's hash. With searchHotWordId = 7 and the rest null, the first step gives 1 *
        // 59 + 7 = 66 and the second 66 * 59 + 43 = 3937.
        final int PRIME = 59;
        int result = 1;
        final Object $searchHotWordId = this.getSearchHotWordId();
        result = result * PRIME + ($searchHotWordId == null ? 43 : $searchHotWordId.hashCode());
        final Object $searchHotWord = this.getSearchHotWord();
        result = result * PRIME + ($searchHotWord == null ? 43 : $searchHotWord.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $thirdCategoryId = this.getThirdCategoryId();
        result = result * PRIME + ($thirdCategoryId == null ? 43 : $thirdCategoryId.hashCode());
        final Object $thirdCategoryName = this.getThirdCategoryName();
        result = result * PRIME + ($thirdCategoryName == null ? 43 : $thirdCategoryName.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $hotValue = this.getHotValue();
        result = result * PRIME + ($hotValue == null ? 43 : $hotValue.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        // Int arithmetic wraps on overflow after a few fields; the value stays the same for equal
        // records, which is all hashing needs.
        return result;
    }

    /**
     * Concatenates every field via its getter; null fields print as null and dates use
     * Date.toString, so the text depends on the default time zone.
     */
    @Override
	public String toString() {
        return "UccSearchHotWordBO(searchHotWordId=" + this.getSearchHotWordId() + ", searchHotWord=" + this.getSearchHotWord() + ", status=" + this.getStatus() + ", statusStr=" + this.getStatusStr() + ", thirdCategoryId=" + this.getThirdCategoryId() + ", thirdCategoryName=" + this.getThirdCategoryName() + ", channelId=" + this.getChannelId() + ", channelName=" + this.getChannelName() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", hotValue=" + this.getHotValue() + ", createOper=" + this.getCreateOper() + ", updateOper=" + this.getUpdateOper() + ")";
    }
}

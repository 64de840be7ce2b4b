/*
 * Carries one hot search word record: the word, its state, the third-level category and channel it
 * belongs to, a hot value, a sort string and creation and update audit data. Values go in and out
 * only through plain accessors that neither check nor convert them. equals, hashCode and toString
 * all walk the same twelve fields in the same order, so two records match only when every field,
 * the audit times and orderBy included, is equal. canEqual is called from equals so that a
 * subclass can refuse equality with a plain instance while equality stays symmetric.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UccSearchHotWordPO implements Serializable {
    /**
     * Fixes the serialized class version, so changing it makes instances serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 49851247197500543L;

    /**
     * 热搜词表索引
     */
    private Long searchHotWordId;

    /**
     * 热搜词名称
     */
    private String searchHotWord;

    /**
     * 状态
     */
    private Long states;

    /**
     * 热搜词三级品类id
     */
    private String thirdCategoryId;

    /**
     * 热搜词三级品类名称
     */
    private String thirdCategoryName;

    /**
     * 渠道ID
     */
    private String channelId;

    /**
     * 创建日期
     */
    private Date createTime;

    /**
     * 更新日期
     */
    private Date updateTime;

    /**
     * 热搜值
     */
    private BigDecimal hotValue;

    /**
     * 创建人
     */
    private String createOper;

    /**
     * 修改人
     */
    private String updateOper;

    /**
     * 排序值
     */
    private String orderBy;

    public Long getSearchHotWordId() {
        return this.searchHotWordId;
    }

    public String getSearchHotWord() {
        return this.searchHotWord;
    }

    public Long getStates() {
        return this.states;
    }

    public String getThirdCategoryId() {
        return this.thirdCategoryId;
    }

    public String getThirdCategoryName() {
        return this.thirdCategoryName;
    }

    public String getChannelId() {
        return this.channelId;
    }

    /**
     * Getters hand back the stored references directly, so the Date returned here is the same
     * object this record holds.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public BigDecimal getHotValue() {
        return this.hotValue;
    }

    public String getCreateOper() {
        return this.createOper;
    }

    public String getUpdateOper() {
        return this.updateOper;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters store the argument as given, with no null or range check; the final modifier only
     * stops the parameter being reassigned inside the method.
     */
    public void setSearchHotWordId(final Long searchHotWordId) {
        this.searchHotWordId = searchHotWordId;
    }

    public void setSearchHotWord(final String searchHotWord) {
        this.searchHotWord = searchHotWord;
    }

    public void setStates(final Long states) {
        this.states = states;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field and returns false at the first difference; a field that is null on
     * both sides counts as equal, and null on one side only counts as different.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchHotWordPO)) return false;
        final UccSearchHotWordPO other = (UccSearchHotWordPO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then rejects a plain instance, so a.equals(b) and b.equals(a) give
        // the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchHotWordId = this.getSearchHotWordId();
        final Object other$searchHotWordId = other.getSearchHotWordId();
        if (this$searchHotWordId == null ? other$searchHotWordId != null : !this$searchHotWordId.equals(other$searchHotWordId))
            return false;
        final Object this$searchHotWord = this.getSearchHotWord();
        final Object other$searchHotWord = other.getSearchHotWord();
        if (this$searchHotWord == null ? other$searchHotWord != null : !this$searchHotWord.equals(other$searchHotWord))
            return false;
        final Object this$states = this.getStates();
        final Object other$states = other.getStates();
        // states is a Long, so it is compared by value: two distinct Long objects both holding 3
        // are equal here.
        if (this$states == null ? other$states != null : !this$states.equals(other$states)) return false;
        final Object this$thirdCategoryId = this.getThirdCategoryId();
        final Object other$thirdCategoryId = other.getThirdCategoryId();
        // thirdCategoryId is a String, so it is compared as text: "12" and "012" are different
        // ids.
        if (this$thirdCategoryId == null ? other$thirdCategoryId != null : !this$thirdCategoryId.equals(other$thirdCategoryId))
            return false;
        final Object this$thirdCategoryName = this.getThirdCategoryName();
        final Object other$thirdCategoryName = other.getThirdCategoryName();
        if (this$thirdCategoryName == null ? other$thirdCategoryName != null : !this$thirdCategoryName.equals(other$thirdCategoryName))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares milliseconds since the epoch, so two times in the same second but a
        // few milliseconds apart are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$hotValue = this.getHotValue();
        final Object other$hotValue = other.getHotValue();
        // BigDecimal.equals also compares scale: a hotValue of 1.0 does not equal 1.00, so records
        // that differ only in trailing zeros are not equal.
        if (this$hotValue == null ? other$hotValue != null : !this$hotValue.equals(other$hotValue)) return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy takes part in equality, so two otherwise identical records with different sort
        // strings are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchHotWordPO;
    }

    /**
     * Starts at 1 and, for each field in the equals order, multiplies by 59 and adds the field's
     * hash, or 43 when the field is null; int overflow simply wraps. With every field null the
     * first two steps give 1*59+43 = 102 and 102*59+43 = 6061, and the chain goes on for all
     * twelve fields.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchHotWordId = this.getSearchHotWordId();
        result = result * PRIME + ($searchHotWordId == null ? 43 : $searchHotWordId.hashCode());
        final Object $searchHotWord = this.getSearchHotWord();
        result = result * PRIME + ($searchHotWord == null ? 43 : $searchHotWord.hashCode());
        final Object $states = this.getStates();
        result = result * PRIME + ($states == null ? 43 : $states.hashCode());
        final Object $thirdCategoryId = this.getThirdCategoryId();
        result = result * PRIME + ($thirdCategoryId == null ? 43 : $thirdCategoryId.hashCode());
        final Object $thirdCategoryName = this.getThirdCategoryName();
        result = result * PRIME + ($thirdCategoryName == null ? 43 : $thirdCategoryName.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $hotValue = this.getHotValue();
        // BigDecimal.hashCode depends on scale like its equals does: 1.0 hashes to 31*10+1 = 311
        // and 1.00 to 31*100+2 = 3102, keeping hashCode consistent with equals.
        result = result * PRIME + ($hotValue == null ? 43 : $hotValue.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Builds the text through the getters in the same field order; string concatenation prints a
     * null field as "null", so a fresh instance starts "UccSearchHotWordPO(searchHotWordId=null,
     * searchHotWord=null".
     */
    public String toString() {
        return "UccSearchHotWordPO(searchHotWordId=" + this.getSearchHotWordId() + ", searchHotWord=" + this.getSearchHotWord() + ", states=" + this.getStates() + ", thirdCategoryId=" + this.getThirdCategoryId() + ", thirdCategoryName=" + this.getThirdCategoryName() + ", channelId=" + this.getChannelId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", hotValue=" + this.getHotValue() + ", createOper=" + this.getCreateOper() + ", updateOper=" + this.getUpdateOper() + ", orderBy=" + this.getOrderBy() + ")";
    }
}

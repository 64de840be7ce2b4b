/*
 * Value object for one sku that groups its id, two lists of label strings and a list of channel
 * ids. It has no superclass state, so equals, hashCode and toString depend only on these four
 * fields. Instances can be placed inside the serializable response lists that hold them.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccQrySkuLabelBO implements Serializable {

    /**
     * Fixed serialization id; altering it stops previously serialized entries from being read
     * back.
     */
    private static final long serialVersionUID = 2043120891172849683L;

    //商品id
    private Long skuId;

    //隐藏标签
    private List<String> hiddenLabel;

    //展示标签
    private List<String> showLabel;

    //标签所属渠道
    private List<Long> channelIds;

    /**
     * Each getter returns the stored reference directly, so a list obtained here and then changed
     * also changes this entry and its hash.
     */
    public Long getSkuId() {
        return this.skuId;
    }

    public List<String> getHiddenLabel() {
        return this.hiddenLabel;
    }

    public List<String> getShowLabel() {
        return this.showLabel;
    }

    public List<Long> getChannelIds() {
        return this.channelIds;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setHiddenLabel(final List<String> hiddenLabel) {
        this.hiddenLabel = hiddenLabel;
    }

    public void setShowLabel(final List<String> showLabel) {
        this.showLabel = showLabel;
    }

    public void setChannelIds(final List<Long> channelIds) {
        this.channelIds = channelIds;
    }

    /**
     * Compares skuId, then hiddenLabel, showLabel and channelIds in that order. There is no
     * superclass to consult, and lists must match element by element in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySkuLabelBO)) return false;
        final UccQrySkuLabelBO other = (UccQrySkuLabelBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$hiddenLabel = this.getHiddenLabel();
        final Object other$hiddenLabel = other.getHiddenLabel();
        if (this$hiddenLabel == null ? other$hiddenLabel != null : !this$hiddenLabel.equals(other$hiddenLabel))
            return false;
        final Object this$showLabel = this.getShowLabel();
        final Object other$showLabel = other.getShowLabel();
        if (this$showLabel == null ? other$showLabel != null : !this$showLabel.equals(other$showLabel)) return false;
        final Object this$channelIds = this.getChannelIds();
        final Object other$channelIds = other.getChannelIds();
        if (this$channelIds == null ? other$channelIds != null : !this$channelIds.equals(other$channelIds))
            return false;
        return true;
    }

    /**
     * Letting the other side veto equality keeps equals symmetric with any subclass that narrows
     * canEqual.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySkuLabelBO;
    }

    /**
     * Starts at 1 instead of a superclass hash. For each field it computes result*59 plus the
     * field hash, or 43 for null. With all four fields null: 1 gives 102, then 6061, then 357642,
     * then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $hiddenLabel = this.getHiddenLabel();
        result = result * PRIME + ($hiddenLabel == null ? 43 : $hiddenLabel.hashCode());
        final Object $showLabel = this.getShowLabel();
        result = result * PRIME + ($showLabel == null ? 43 : $showLabel.hashCode());
        final Object $channelIds = this.getChannelIds();
        result = result * PRIME + ($channelIds == null ? 43 : $channelIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so a null list shows as null and an empty one as
        // [].
        return "UccQrySkuLabelBO(skuId=" + this.getSkuId() + ", hiddenLabel=" + this.getHiddenLabel() + ", showLabel=" + this.getShowLabel() + ", channelIds=" + this.getChannelIds() + ")";
    }
}

/*
 * Carries one commodity picture record (commodity ID and code, picture type, URL, order and
 * remark) as a mutable serializable bean. Plain getters and setters expose every field. equals,
 * hashCode and toString each read all six fields through the getters, so two instances with the
 * same values compare equal and hash alike. A field added later must be added to all three methods
 * to keep that contract.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccCommodiytSyncPicBO implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 7013706492327311696L;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品Code
     */
    private String commodityCode;
    /**
     * 图片类型
     */
    private Integer picType;
    /**
     * 图片地址
     */
    private String picUrl;
    /**
     * 图片顺序
     */
    private Integer picOrder;
    /**
     * 备注
     */
    private String remark;

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public Integer getPicType() {
        return picType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public String getRemark() {
        return remark;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setPicType(final Integer picType) {
        this.picType = picType;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPicOrder(final Integer picOrder) {
        this.picOrder = picOrder;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // null check.
        if (!(o instanceof UccCommodiytSyncPicBO)) return false;
        final UccCommodiytSyncPicBO other = (UccCommodiytSyncPicBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then refuses equality with a base instance in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Null-safe comparison: two nulls match, but a null against a value does not; the same
        // pattern repeats for each later field and returns false at the first difference.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$picType = this.getPicType();
        final Object other$picType = other.getPicType();
        if (this$picType == null ? other$picType != null : !this$picType.equals(other$picType)) return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$picOrder = this.getPicOrder();
        final Object other$picOrder = other.getPicOrder();
        if (this$picOrder == null ? other$picOrder != null : !this$picOrder.equals(other$picOrder)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode,
     * otherwise it can compare equal to a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodiytSyncPicBO;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result*59 + fieldHash, using 43 for a null field; with every
        // field null the first two steps give 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $picType = this.getPicType();
        result = result * PRIME + ($picType == null ? 43 : $picType.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $picOrder = this.getPicOrder();
        result = result * PRIME + ($picOrder == null ? 43 : $picOrder.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Intermediate products can overflow int and wrap silently, which only changes the hash
        // value and does not break the equals contract.
        return result;
    }

    @Override
    public String toString() {
        // Null fields are printed as the text null, and the URL and remark appear in full.
        return "UccCommodiytSyncPicBO(commodityId=" + this.getCommodityId() + ", commodityCode=" + this.getCommodityCode() + ", picType=" + this.getPicType() + ", picUrl=" + this.getPicUrl() + ", picOrder=" + this.getPicOrder() + ", remark=" + this.getRemark() + ")";
    }
}

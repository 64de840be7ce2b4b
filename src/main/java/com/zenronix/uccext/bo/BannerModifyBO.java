/*
 * Bundles a banner id, two URL strings, an Integer order value and a commodity id into a
 * serializable object that is filled through setters. equals, hashCode and toString all walk the
 * five fields in declaration order through the getters, treating null as equal only to null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class BannerModifyBO implements Serializable {

    /**
     * Changing this number makes instances serialized with the old one fail to deserialize.
     */
    private static final long serialVersionUID = 5858496458194812185L;
    /**
     * Every field is a boxed type or String and starts as null, so a freshly built instance
     * reports all five as null until the setters run.
     */
    private Long bannerId;

    private String bannerPicUrl;

    private String forwardUrl;

    private Integer picOrder;

    private Long commodityId;

    public Long getBannerId() {
        return bannerId;
    }

    public String getBannerPicUrl() {
        return bannerPicUrl;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setBannerId(Long bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        this.bannerPicUrl = bannerPicUrl;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BannerModifyBO)) return false;
        final BannerModifyBO other = (BannerModifyBO) o;
        // The reverse canEqual call keeps equals symmetric when a subclass narrows which types it
        // accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bannerId = this.getBannerId();
        final Object other$bannerId = other.getBannerId();
        // The Long ids are compared with equals, so ids outside the small boxed cache still match
        // by value, but a Long never equals an Integer holding the same number.
        if (this$bannerId == null ? other$bannerId != null : !this$bannerId.equals(other$bannerId)) return false;
        final Object this$bannerPicUrl = this.getBannerPicUrl();
        final Object other$bannerPicUrl = other.getBannerPicUrl();
        // URL strings are compared exactly, including case and any trailing characters, with no
        // normalising.
        if (this$bannerPicUrl == null ? other$bannerPicUrl != null : !this$bannerPicUrl.equals(other$bannerPicUrl))
            return false;
        final Object this$forwardUrl = this.getForwardUrl();
        final Object other$forwardUrl = other.getForwardUrl();
        if (this$forwardUrl == null ? other$forwardUrl != null : !this$forwardUrl.equals(other$forwardUrl))
            return false;
        final Object this$picOrder = this.getPicOrder();
        final Object other$picOrder = other.getPicOrder();
        if (this$picOrder == null ? other$picOrder != null : !this$picOrder.equals(other$picOrder)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BannerModifyBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bannerId = this.getBannerId();
        // Long.hashCode XORs the high and low 32 bits, so a bannerId of 5 contributes 5 and the
        // total becomes 1*59+5 = 64 before the next field.
        result = result * PRIME + ($bannerId == null ? 43 : $bannerId.hashCode());
        final Object $bannerPicUrl = this.getBannerPicUrl();
        result = result * PRIME + ($bannerPicUrl == null ? 43 : $bannerPicUrl.hashCode());
        final Object $forwardUrl = this.getForwardUrl();
        result = result * PRIME + ($forwardUrl == null ? 43 : $forwardUrl.hashCode());
        final Object $picOrder = this.getPicOrder();
        result = result * PRIME + ($picOrder == null ? 43 : $picOrder.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BannerModifyBO(bannerId=" + this.getBannerId() + ", bannerPicUrl=" + this.getBannerPicUrl() + ", forwardUrl=" + this.getForwardUrl() + ", picOrder=" + this.getPicOrder() + ", commodityId=" + this.getCommodityId() + ")";
    }
}

/*
 * Carries a request to update a commodity's selling points: a list of commodity info records, the
 * commodity name and three separate selling-point texts, on top of ReqUccBO. equals and hashCode
 * first take the parent's result and then the five own fields in declaration order, while toString
 * prints only the own fields. Nothing here validates the fields, so any of them, including the
 * list, may be null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 项目：UCC
 * 功能描述: 更新商品卖点接口BO
 */
public class UccUpdateSpuSellPointReqBO extends ReqUccBO {
    /**
     * Serialization version. Keeping it stable lets serialized instances still deserialize while
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -760503451215578920L;
    //商品基本信息
    private List<CommodityInfoBO> commodityInfo;
    //商品名称
    private String commodityName;
    //商品卖点
    private String commoditySalePoint;
    //营销卖点
    private String marketSalePoint;
    //活动卖点
    private String activitySalePoint;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Returns false straight away for null or for any object that is not this class or a
        // subclass.
        if (!(o instanceof UccUpdateSpuSellPointReqBO)) {
            return false;
        }
        final UccUpdateSpuSellPointReqBO other = (UccUpdateSpuSellPointReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The parent's equals runs before any own field is read, so mismatched inherited state
        // ends the comparison early.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commodityInfo = this.getCommodityInfo();
        final Object other$commodityInfo = other.getCommodityInfo();
        // The conditional expression folds in the null check. When this side is null, the fields
        // match only if the other is null too; otherwise List.equals decides element by element,
        // in order.
        if (this$commodityInfo == null ? other$commodityInfo != null : !this$commodityInfo.equals(other$commodityInfo)) {
            return false;
        }
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        // Strings compare by content, so two separately built names with the same characters are
        // equal.
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName)) {
            return false;
        }
        final Object this$commoditySalePoint = this.getCommoditySalePoint();
        final Object other$commoditySalePoint = other.getCommoditySalePoint();
        if (this$commoditySalePoint == null ? other$commoditySalePoint != null : !this$commoditySalePoint.equals(other$commoditySalePoint)) {
            return false;
        }
        final Object this$marketSalePoint = this.getMarketSalePoint();
        final Object other$marketSalePoint = other.getMarketSalePoint();
        if (this$marketSalePoint == null ? other$marketSalePoint != null : !this$marketSalePoint.equals(other$marketSalePoint)) {
            return false;
        }
        final Object this$activitySalePoint = this.getActivitySalePoint();
        final Object other$activitySalePoint = other.getActivitySalePoint();
        if (this$activitySalePoint == null ? other$activitySalePoint != null : !this$activitySalePoint.equals(other$activitySalePoint)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass adding fields would override this to accept only its own type. The reverse call
     * in equals then keeps the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccUpdateSpuSellPointReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the parent's hash keeps hashCode in line with equals, which also consults
        // the parent.
        int result = super.hashCode();
        final Object $commodityInfo = this.getCommodityInfo();
        // Uses multiplier 59 with 43 for null. Starting from a parent hash of 1 with a null
        // commodityInfo, this step gives 1*59+43=102.
        result = result * 59 + (($commodityInfo == null) ? 43 : $commodityInfo.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * 59 + (($commodityName == null) ? 43 : $commodityName.hashCode());
        final Object $commoditySalePoint = this.getCommoditySalePoint();
        result = result * 59 + (($commoditySalePoint == null) ? 43 : $commoditySalePoint.hashCode());
        final Object $marketSalePoint = this.getMarketSalePoint();
        result = result * 59 + (($marketSalePoint == null) ? 43 : $marketSalePoint.hashCode());
        final Object $activitySalePoint = this.getActivitySalePoint();
        result = result * 59 + (($activitySalePoint == null) ? 43 : $activitySalePoint.hashCode());
        return result;
    }

    public List<CommodityInfoBO> getCommodityInfo() {
        return this.commodityInfo;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getCommoditySalePoint() {
        return this.commoditySalePoint;
    }

    public String getMarketSalePoint() {
        return this.marketSalePoint;
    }

    public String getActivitySalePoint() {
        return this.activitySalePoint;
    }

    /**
     * Stores the caller's list as given, so later changes to that list show through this request.
     */
    public void setCommodityInfo(final List<CommodityInfoBO> commodityInfo) {
        this.commodityInfo = commodityInfo;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommoditySalePoint(final String commoditySalePoint) {
        this.commoditySalePoint = commoditySalePoint;
    }

    public void setMarketSalePoint(final String marketSalePoint) {
        this.marketSalePoint = marketSalePoint;
    }

    public void setActivitySalePoint(final String activitySalePoint) {
        this.activitySalePoint = activitySalePoint;
    }

    @Override
    public String toString() {
        // Inherited ReqUccBO fields are left out of this text, so two requests that print alike
        // may still be unequal.
        return "UccUpdateSpuSellPointReqBO(commodityInfo=" + this.getCommodityInfo() + ", commodityName=" + this.getCommodityName() + ", commoditySalePoint=" + this.getCommoditySalePoint() + ", marketSalePoint=" + this.getMarketSalePoint() + ", activitySalePoint=" + this.getActivitySalePoint() + ")";
    }
}

/*
 * Response carrying three selling-point strings, commodity, market and activity, alongside the
 * common RspUccBo fields. equals checks the inherited fields first and then each string in
 * declaration order, returning at the first mismatch; hashCode folds the same three values in the
 * same order so equal objects hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 新版查询可维护卖点接口 响应BO
 */
@Setter
@Getter
@ToString
public class UccQrySpuSellPointRspBO extends RspUccBo {
    private static final long serialVersionUID = 480329094045379624L;
    /**
     * 商品卖点
     */
    private String commoditySalePoint;
    /**
     * 市场卖点
     */
    private String marketSalePoint;
    /**
     * 活动卖点
     */
    private String activitySalePoint;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySpuSellPointRspBO)) return false;
        final UccQrySpuSellPointRspBO other = (UccQrySpuSellPointRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commoditySalePoint = this.getCommoditySalePoint();
        final Object other$commoditySalePoint = other.getCommoditySalePoint();
        // String.equals is case-sensitive and exact, so text differing only in case or trailing
        // spaces makes the responses unequal; a null string matches only null, not the empty
        // string.
        if (this$commoditySalePoint == null ? other$commoditySalePoint != null : !this$commoditySalePoint.equals(other$commoditySalePoint))
            return false;
        final Object this$marketSalePoint = this.getMarketSalePoint();
        final Object other$marketSalePoint = other.getMarketSalePoint();
        if (this$marketSalePoint == null ? other$marketSalePoint != null : !this$marketSalePoint.equals(other$marketSalePoint))
            return false;
        final Object this$activitySalePoint = this.getActivitySalePoint();
        final Object other$activitySalePoint = other.getActivitySalePoint();
        if (this$activitySalePoint == null ? other$activitySalePoint != null : !this$activitySalePoint.equals(other$activitySalePoint))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySpuSellPointRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commoditySalePoint = this.getCommoditySalePoint();
        // Each field multiplies the running total by 59 before adding its own hash, so position in
        // the chain matters and swapping the values of two fields generally changes the result; a
        // null field adds 43.
        result = result * PRIME + ($commoditySalePoint == null ? 43 : $commoditySalePoint.hashCode());
        final Object $marketSalePoint = this.getMarketSalePoint();
        result = result * PRIME + ($marketSalePoint == null ? 43 : $marketSalePoint.hashCode());
        final Object $activitySalePoint = this.getActivitySalePoint();
        result = result * PRIME + ($activitySalePoint == null ? 43 : $activitySalePoint.hashCode());
        return result;
    }
}

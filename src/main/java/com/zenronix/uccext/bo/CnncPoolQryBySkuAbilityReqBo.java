/*
 * Carries a commodity id and a SKU id as a serializable request value. Equality and hashing use
 * both ids.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncPoolQryBySkuAbilityReqBo implements Serializable {

	private static final long serialVersionUID = -7306035301765891605L;

	/**
	 * Either id may be null. Nothing here requires one of them or checks that the SKU belongs to
	 * the commodity.
	 */
	private Long commodityId;   //商品Id
	private Long skuId;   //商品skuId

	public Long getCommodityId() {
		return commodityId;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	public Long getSkuId() {
		return skuId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncPoolQryBySkuAbilityReqBo)) return false;
        final CnncPoolQryBySkuAbilityReqBo other = (CnncPoolQryBySkuAbilityReqBo) o;
        // The other side's canEqual is asked too, so a subclass that narrows it is never equal to
        // a plain request.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncPoolQryBySkuAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $skuId = this.getSkuId();
        // With commodityId null and skuId 5, the hash runs 1*59+43 = 102, then 102*59+5 = 6023,
        // since Long.hashCode of a small non-negative value is the value itself. With both ids
        // null the hash is 6061.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null id prints as the text null.
        return "CnncPoolQryBySkuAbilityReqBo(commodityId=" + this.getCommodityId() + ", skuId=" + this.getSkuId() + ")";
    }
}

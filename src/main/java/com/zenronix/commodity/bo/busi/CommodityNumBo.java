/*
 * Pairs a commodity type id with a Long count in a serializable bean, with equals, hashCode and
 * toString based on the values of those two fields.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class CommodityNumBo implements Serializable {
	private static final long serialVersionUID = 1737933948988880545L;
	/**分类ID*/
	private Long commodityTypeId;
    
    /**
     * Count paired with the type id; nothing here checks it for null or a negative value.
     */
    private Long num;
    

	public Long getCommodityTypeId() {
		return commodityTypeId;
	}

	public Long getNum() {
		return num;
	}

	public void setCommodityTypeId(final Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public void setNum(final Long num) {
		this.num = num;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CommodityNumBo))
			return false;
		CommodityNumBo other = (CommodityNumBo) o;
		if (!other.canEqual((Object) this))
			return false;
		Object this$commodityTypeId = getCommodityTypeId();
		Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
			return false;
		Object this$num = getNum();
		Object other$num = other.getNum();
		// Two null counts match, while null against a value does not.
		return !(this$num == null ? other$num != null : !this$num.equals(other$num));
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CommodityNumBo;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $commodityTypeId = getCommodityTypeId();
		// For example, commodityTypeId 3 and num 5 give 1*59+3 = 62, then 62*59+5 = 3663; with
		// both fields null the result is 102*59+43 = 6061.
		result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		Object $num = getNum();
		result = result * 59 + ($num == null ? 43 : $num.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return ("CommodityNumBo(commodityTypeId=" + getCommodityTypeId() + ", num=" + getNum() + ")");
	}
}

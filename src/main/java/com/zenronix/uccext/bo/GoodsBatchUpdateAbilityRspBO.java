/*
 * Answers a batch commodity update by adding a list of commodity IDs and a step identifier to the
 * fields inherited from RspUccBo. Both added fields are plain and unchecked, and either may be
 * null.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * @Description 商品维护-批量更新响应类
 *
 **/
public class GoodsBatchUpdateAbilityRspBO extends RspUccBo {
	/**
	 * The serial version is fixed; changing it makes responses serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -1156462602174322036L;

	private List<Long> commodityIds;

	private String stepId;

	public List<Long> getCommodityIds() {
		return commodityIds;
	}

	public void setCommodityIds(List<Long> commodityIds) {
		this.commodityIds = commodityIds;
	}

	public String getStepId() {
		return stepId;
	}

	public void setStepId(String stepId) {
		this.stepId = stepId;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof GoodsBatchUpdateAbilityRspBO)) return false;
		final GoodsBatchUpdateAbilityRspBO other = (GoodsBatchUpdateAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		return true;
	}
	
	/**
	 * A subclass can override this to refuse equality with plain instances of this class, which
	 * keeps equals symmetric across the hierarchy.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof GoodsBatchUpdateAbilityRspBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		return result;
	}
	
	@Override
	public String toString() {
		return "GoodsBatchUpdateAbilityRspBO()";
	}
}

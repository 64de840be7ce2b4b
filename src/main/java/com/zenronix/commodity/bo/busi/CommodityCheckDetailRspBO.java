/*
 * Wraps a list of per-commodity check results in a response type derived from RspUccBo; equality,
 * hashing and the text form look only at that list.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CommodityCheckDetailRspBO extends RspUccBo {
	private static final long serialVersionUID = -2383832178508977827L;
	
	/**
	 * May be null; a null list and an empty list are not equal and hash differently, giving 102
	 * and 60.
	 */
	private List<CommodityCheckDetailBO> commodityCheckDetailBO;

	public List<CommodityCheckDetailBO> getCommodityCheckDetailBO() {
		return commodityCheckDetailBO;
	}

	public void setCommodityCheckDetailBO(List<CommodityCheckDetailBO> commodityCheckDetailBO) {
		this.commodityCheckDetailBO = commodityCheckDetailBO;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommodityCheckDetailRspBO)) return false;
		final CommodityCheckDetailRspBO other = (CommodityCheckDetailRspBO) o;
		// Fields inherited from RspUccBo are not compared here, only the list, which List.equals
		// matches element by element in order.
		if (!other.canEqual((Object) this)) return false;
		final Object this$commodityCheckDetailBO = this.getCommodityCheckDetailBO();
		final Object other$commodityCheckDetailBO = other.getCommodityCheckDetailBO();
		if (this$commodityCheckDetailBO == null ? other$commodityCheckDetailBO != null : !this$commodityCheckDetailBO.equals(other$commodityCheckDetailBO))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CommodityCheckDetailRspBO;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $commodityCheckDetailBO = this.getCommodityCheckDetailBO();
		// The result is 59 plus the list's hash, with 43 used when the list is null.
		result = result * PRIME + ($commodityCheckDetailBO == null ? 43 : $commodityCheckDetailBO.hashCode());
		return result;
	}


	@Override
	public String toString() {
		return "CommodityCheckDetailRspBO(commodityCheckDetailBO=" + this.getCommodityCheckDetailBO() + ")";
	}
}

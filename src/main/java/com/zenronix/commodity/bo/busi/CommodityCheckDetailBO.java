/*
 * Carries the result of checking one commodity: its id, a description and a success flag, with
 * equality and hashing over all three values.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class CommodityCheckDetailBO implements Serializable {
	private static final long serialVersionUID = 8347317960139987388L;
	private Long commodityId;
	private String desc;
	/**
	 * The accessors are isSuccess and setSuccess, so JavaBeans tools see a property named success.
	 */
	private boolean isSuccess;
	public Long getCommodityId() {
		return commodityId;
	}
	public String getDesc() {
		return desc;
	}
	public boolean isSuccess() {
		return isSuccess;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommodityCheckDetailBO)) return false;
		final CommodityCheckDetailBO other = (CommodityCheckDetailBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		final Object this$desc = this.getDesc();
		final Object other$desc = other.getDesc();
		if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
		// The primitive flag is compared with != directly, so it needs no null branch.
		if (this.isSuccess() != other.isSuccess()) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CommodityCheckDetailBO;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $desc = this.getDesc();
		result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
		// The flag adds 79 when true and 97 when false; with id and description null the steps run
		// 102, 6061, then 357599 plus the flag value, giving 357678 for true and 357696 for false.
		result = result * PRIME + (this.isSuccess() ? 79 : 97);
		return result;
	}


	@Override
	public String toString() {
		return "CommodityCheckDetailBO(commodityId=" + this.getCommodityId() + ", desc=" + this.getDesc() + ", isSuccess=" + this.isSuccess() + ")";
	}
}

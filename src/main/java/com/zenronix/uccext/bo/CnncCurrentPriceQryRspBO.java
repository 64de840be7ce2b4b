/*
 * Response of the SKU current price query: RspUccBo plus one CommdPriceBO_busi holding the price
 * information. equals and hashCode add that object to the parent's result, and toString shows only
 * it.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommdPriceBO_busi;

/**
 * @Description 查询SKU当前价格返回参数
 */
public class CnncCurrentPriceQryRspBO extends RspUccBo {
	private static final long serialVersionUID = -3924539894468051159L;
	
	private CommdPriceBO_busi commdPriceInfo;
	
	public CommdPriceBO_busi getCommdPriceInfo() {
		return commdPriceInfo;
	}
	
	public void setCommdPriceInfo(final CommdPriceBO_busi commdPriceInfo) {
		this.commdPriceInfo = commdPriceInfo;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncCurrentPriceQryRspBO)) return false;
		final CnncCurrentPriceQryRspBO other = (CnncCurrentPriceQryRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		// Inherited response fields must first match through RspUccBo.equals. Only then is the
		// price object compared using its own equals.
		if (!super.equals(o)) return false;
		final Object this$commdPriceInfo = this.getCommdPriceInfo();
		final Object other$commdPriceInfo = other.getCommdPriceInfo();
		if (this$commdPriceInfo == null ? other$commdPriceInfo != null : !this$commdPriceInfo.equals(other$commdPriceInfo))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncCurrentPriceQryRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded from RspUccBo.hashCode, then result*59 plus the price object's hash, or 43 when
		// it is null.
		int result = super.hashCode();
		final Object $commdPriceInfo = this.getCommdPriceInfo();
		result = result * PRIME + ($commdPriceInfo == null ? 43 : $commdPriceInfo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CnncCurrentPriceQryRspBO(commdPriceInfo=" + this.getCommdPriceInfo() + ")";
	}
	
}

/*
 * Response carrying the list of cart SKU records returned by the query, on top of the common
 * RspUccBo fields. Equality and hashing go through the superclass first and then the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 获取购物车商品信息 执行服务 响应参数
 */
public class UccExtQryShoppingCartSkuInfoAbilityRspBO extends RspUccBo {

	private static final long serialVersionUID = 6020119180861333233L;

	/**
	 * 查询的商品信息
	*/
	private List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;
	public List<UccExtQryShoppingCartSkuInfoRspBO> getRspSkuInfos() {
		return rspSkuInfos;
	}

	/**
	 * The list is kept by reference, so later edits by the caller show up in this object and
	 * change its hashCode.
	 */
	public void setRspSkuInfos(List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos) {
		this.rspSkuInfos = rspSkuInfos;
	}

	/**
	 * Under the List contract, two lists are equal only with the same elements in the same order.
	 * A null list equals only another null list.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccExtQryShoppingCartSkuInfoAbilityRspBO)) return false;
		final UccExtQryShoppingCartSkuInfoAbilityRspBO other = (UccExtQryShoppingCartSkuInfoAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$rspSkuInfos = this.getRspSkuInfos();
		final Object other$rspSkuInfos = other.getRspSkuInfos();
		if (this$rspSkuInfos == null ? other$rspSkuInfos != null : !this$rspSkuInfos.equals(other$rspSkuInfos)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccExtQryShoppingCartSkuInfoAbilityRspBO;
	}
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $rspSkuInfos = this.getRspSkuInfos();
		result = result * PRIME + ($rspSkuInfos == null ? 43 : $rspSkuInfos.hashCode());
		return result;
	}
	public String toString() {
		return "UccExtQryShoppingCartSkuInfoAbilityRspBO(rspSkuInfos=" + this.getRspSkuInfos() + ")";
	}

}

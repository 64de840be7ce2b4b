/*
 * Paged response for the shop lookup that adds no fields of its own to the response it extends.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 商品中心
 * 查商品中心SUPPLIER_SHOP_INFO与ESTORE_VENDOR_INFO表关联的商家信息
 */
public class UccSupplierShopRspBO extends RspUccPageBo {
	/**
	 * No field is compared, so any two instances that pass the canEqual check are equal. hashCode
	 * returns the constant 1, which keeps it consistent with this.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UccSupplierShopRspBO)) {
			return false;
		}
		final UccSupplierShopRspBO other = (UccSupplierShopRspBO) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccSupplierShopRspBO;
	}

	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}

	public String toString() {
		return "UccSupplierShopRspBO()";
	}
}

/*
 * Carries the filter for a paged lookup of shop records by supplier name, shop name and shop
 * status, on top of the paging request it extends. equals, hashCode and toString are all built
 * from the three fields declared here, read through their getters in the same order.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 商品中心
 * 查商品中心SUPPLIER_SHOP_INFO与ESTORE_VENDOR_INFO表关联的商家信息
 */
public class UccSupplierShopReqBO extends ReqUccPageBo {


	private static final long serialVersionUID = -1763347374890175231L;
	/**
	 * 供应商名称
	 */
	private String supplierName;
	/**
	 * 商家名称
	 */
	private String shopName;

	/**
	 * Optional status filter. A null value is allowed, and two requests with null status still
	 * match on this field.
	 */
	private Integer shopStatus;

	public String getSupplierName() {
		return supplierName;
	}

	public String getShopName() {
		return shopName;
	}

	public Integer getShopStatus() {
		return shopStatus;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setShopStatus(final Integer shopStatus) {
		this.shopStatus = shopStatus;
	}

	/**
	 * Compares supplierName, shopName and shopStatus in that order, with two nulls counting as a
	 * match. State held by ReqUccPageBo is not consulted, so the result depends only on these
	 * three fields.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UccSupplierShopReqBO)) {
			return false;
		}
		final UccSupplierShopReqBO other = (UccSupplierShopReqBO) o;
		// The reverse canEqual call lets a subclass that overrides it refuse equality, which keeps
		// a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ?
												other$supplierName != null :
												!this$supplierName.equals(other$supplierName)) {
			return false;
		}
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
			return false;
		}
		final Object this$shopStatus = this.getShopStatus();
		final Object other$shopStatus = other.getShopStatus();
		if (this$shopStatus == null ?
														other$shopStatus != null :
														!this$shopStatus.equals(other$shopStatus)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccSupplierShopReqBO;
	}

	/**
	 * Folds each field into a running value with multiplier 59, and uses 43 for a null. With all
	 * three fields null, the value goes 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $shopStatus = this.getShopStatus();
		result = result * PRIME + ($shopStatus == null ? 43 : $shopStatus.hashCode());
		return result;
	}

	/**
	 * Prints only the three fields declared here.
	 */
	public String toString() {
		return "UccSupplierShopReqBO(supplierName=" + this.getSupplierName() + ", shopName=" + this.getShopName() + ", shopStatus=" + this.getShopStatus() + ")";
	}
}

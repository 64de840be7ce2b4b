/*
 * Serializable request carrying a message get type, a supplier shop id and a limit, with no base
 * class beyond Object. All three are nullable wrappers. equals compares each one null-safely after
 * a canEqual check, and hashCode folds them in declaration order starting from 1 rather than from
 * a superclass hash.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 处理外部商品变更消息
 */
public class UccDealExtSkuChangeMsgReqBO implements Serializable {

	private static final long serialVersionUID = -264627614091711896L;
	private Integer msgGetType;
	private Long supplierShopId;
	private Integer limit;

	public Integer getMsgGetType() {
		return msgGetType;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setMsgGetType(Integer msgGetType) {
		this.msgGetType = msgGetType;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccDealExtSkuChangeMsgReqBO))
			return false;
		UccDealExtSkuChangeMsgReqBO other = (UccDealExtSkuChangeMsgReqBO) o;
		// The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual to
		// reject this type.
		if (!other.canEqual(this))
			return false;
		java.lang.Object this$msgGetType = this.getMsgGetType();
		java.lang.Object other$msgGetType = other.getMsgGetType();
		if (this$msgGetType == null ? other$msgGetType != null : !this$msgGetType.equals(other$msgGetType))
			return false;
		java.lang.Object this$supplierShopId = this.getSupplierShopId();
		java.lang.Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null
				: !this$supplierShopId.equals(other$supplierShopId))
			return false;
		java.lang.Object this$limit = this.getLimit();
		java.lang.Object other$limit = other.getLimit();
		if (this$limit == null ? other$limit != null : !this$limit.equals(other$limit))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccDealExtSkuChangeMsgReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		// Starts at 1 because there is no superclass state to include. Example with all three
		// fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642.
		int result = 1;
		java.lang.Object $msgGetType = this.getMsgGetType();
		result = result * PRIME + ($msgGetType == null ? 43 : $msgGetType.hashCode());
		java.lang.Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		java.lang.Object $limit = this.getLimit();
		result = result * PRIME + ($limit == null ? 43 : $limit.hashCode());
		return result;
	}

	@Override
	public java.lang.String toString() {
		// Prints the three fields in declaration order, and nulls appear as the text null.
		return "UccDealExtSkuChangeMsgReqBO(msgGetType=" + this.getMsgGetType() + ", supplierShopId="
				+ this.getSupplierShopId() + ", limit=" + this.getLimit() + ")";
	}
}

/*
 * Request that bundles a list of message ids, a single message id, a supplier shop id, a remark
 * and a list of XextSkuChangeBo entries for one call. Every field has a plain getter and setter
 * with no checks. equals, hashCode and toString all cover the five fields in the same order, so a
 * new field has to be added to all three to keep them consistent.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

/**
 * 落库服务BO
 */
public class UccUpdateMsgTableBusiReqBO implements Serializable {


	private static final long serialVersionUID = 4440190279503983337L;
	/**
	 * Stored as the same reference the setter receives. Later changes the caller makes to that
	 * list show through this object and change its hash.
	 */
	private List <Long>   msgIdList;
	/**
	 * Held as text, unlike the Long elements of msgIdList.
	 */
	private String        msgId;
	private Long          supplierShopId;
	private String        remark;
	/**
	 * Stored by reference, the same as msgIdList. The element type's own equals and hashCode
	 * decide how entries compare.
	 */
	private List <XextSkuChangeBo>   skuChangeBos;

	public List <Long> getMsgIdList() {
		return this.msgIdList;
	}

	public String getMsgId() {
		return this.msgId;
	}

	public Long getSupplierShopId() {
		return this.supplierShopId;
	}

	public String getRemark() {
		return this.remark;
	}

	public List <XextSkuChangeBo>  getSkuChangeBos() {
		return this.skuChangeBos;
	}

	public void setMsgIdList(final List <Long> msgIdList) {
		this.msgIdList = msgIdList;
	}

	public void setMsgId(final String msgId) {
		this.msgId = msgId;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setSkuChangeBos(final List <XextSkuChangeBo>  skuChangeBos) {
		this.skuChangeBos = skuChangeBos;
	}

	/**
	 * Compares the five fields in declaration order and returns at the first mismatch. List fields
	 * match only when they hold the same elements in the same order, so [1, 2] and [2, 1] differ.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UccUpdateMsgTableBusiReqBO)) {
			return false;
		}
		final UccUpdateMsgTableBusiReqBO other = (UccUpdateMsgTableBusiReqBO) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$msgIdList = this.getMsgIdList();
		final Object other$msgIdList = other.getMsgIdList();
		if (this$msgIdList == null ? other$msgIdList != null : !this$msgIdList.equals(other$msgIdList)) {
			return false;
		}
		final Object this$msgId = this.getMsgId();
		final Object other$msgId = other.getMsgId();
		if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) {
			return false;
		}
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ?
														other$supplierShopId != null :
														!this$supplierShopId.equals(other$supplierShopId)) {
			return false;
		}
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
			return false;
		}
		final Object this$skuChangeBos = this.getSkuChangeBos();
		final Object other$skuChangeBos = other.getSkuChangeBos();
		if (this$skuChangeBos == null ?
														 other$skuChangeBos != null :
														 !this$skuChangeBos.equals(other$skuChangeBos)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccUpdateMsgTableBusiReqBO;
	}

	/**
	 * For each field, multiplies the running value by 59 and adds the field's hash, or 43 when it
	 * is null. List hashes depend on element order, and int overflow wraps without error.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $msgIdList = this.getMsgIdList();
		result = result * PRIME + ($msgIdList == null ? 43 : $msgIdList.hashCode());
		final Object $msgId = this.getMsgId();
		result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $skuChangeBos = this.getSkuChangeBos();
		result = result * PRIME + ($skuChangeBos == null ? 43 : $skuChangeBos.hashCode());
		return result;
	}

	/**
	 * Lists are printed through their own toString, so every element appears in the output.
	 */
	public String toString() {
		return "UccUpdateMsgTableBusiReqBO(msgIdList=" + this.getMsgIdList() + ", msgId=" + this.getMsgId() + ", supplierShopId=" + this.getSupplierShopId() + ", remark=" + this.getRemark() + ", skuChangeBos=" + this.getSkuChangeBos() + ")";
	}
}

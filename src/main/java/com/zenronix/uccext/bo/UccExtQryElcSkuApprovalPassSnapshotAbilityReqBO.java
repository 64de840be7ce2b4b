/*
 * Request carrying the SKU id, audit order id and operation-log id used to look up a SKU's
 * approval-pass snapshot, on top of whatever ReqUccBO contributes. Equality covers both layers:
 * equals and hashCode first defer to the superclass and then fold in the three ids. Two requests
 * therefore match only when the inherited state and all three ids match.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 查询商品审批通过快照 执行服务 请求报文
 */
public class UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = -8988563880955579530L;
	/**
	 * 商品id
	*/
	private Long skuId;
	/**
	 * 审核流程id
	*/
	private Long auditOrderId;
	/**
	 * 日志id
	*/
	private Long oplogId;
	public Long getSkuId() {
		return skuId;
	}
	public Long getAuditOrderId() {
		return auditOrderId;
	}
	public Long getOplogId() {
		return oplogId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public void setAuditOrderId(Long auditOrderId) {
		this.auditOrderId = auditOrderId;
	}
	public void setOplogId(Long oplogId) {
		this.oplogId = oplogId;
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO)) return false;
		final UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO other = (UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO) o;
		// Symmetric check: a subclass that overrides canEqual can refuse equality even though it
		// passed the instanceof test above.
		if (!other.canEqual((Object) this)) return false;
		// Inherited fields are compared before the local ids, so a mismatch there ends the
		// comparison early.
		if (!super.equals(o)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$auditOrderId = this.getAuditOrderId();
		final Object other$auditOrderId = other.getAuditOrderId();
		if (this$auditOrderId == null ? other$auditOrderId != null : !this$auditOrderId.equals(other$auditOrderId)) return false;
		final Object this$oplogId = this.getOplogId();
		final Object other$oplogId = other.getOplogId();
		if (this$oplogId == null ? other$oplogId != null : !this$oplogId.equals(other$oplogId)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO;
	}
	/**
	 * Seeded with super.hashCode() so it stays consistent with equals. Each id then multiplies the
	 * running value by 59 and adds its hash, or 43 when null. With seed h and all ids null the
	 * result is ((h*59+43)*59+43)*59+43, wrapping silently on int overflow.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $auditOrderId = this.getAuditOrderId();
		result = result * PRIME + ($auditOrderId == null ? 43 : $auditOrderId.hashCode());
		final Object $oplogId = this.getOplogId();
		result = result * PRIME + ($oplogId == null ? 43 : $oplogId.hashCode());
		return result;
	}
	public String toString() {
		return "UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO(skuId=" + this.getSkuId() + ", auditOrderId=" + this.getAuditOrderId() + ", oplogId=" + this.getOplogId() + ")";
	}
}

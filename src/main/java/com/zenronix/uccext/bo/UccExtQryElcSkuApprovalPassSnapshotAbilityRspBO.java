/*
 * Response wrapping a single approval-pass snapshot object on top of the common RspUccBo fields.
 * Equality and hashing combine the superclass result with the snapshot, so they also depend on how
 * UccExtElcSkuApprovalPassSnapshotBO defines its own equals and hashCode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 查询商品审批通过快照 执行服务 响应报文
 */
public class UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO extends RspUccBo {

	private static final long serialVersionUID = 3652774516550653780L;
	/**
	 * 审批通过快照信息
	*/
	private UccExtElcSkuApprovalPassSnapshotBO snapshotInfo;
	public UccExtElcSkuApprovalPassSnapshotBO getSnapshotInfo() {
		return snapshotInfo;
	}
	/**
	 * Stores the reference as given; null is allowed and equals only another null snapshot.
	 */
	public void setSnapshotInfo(UccExtElcSkuApprovalPassSnapshotBO snapshotInfo) {
		this.snapshotInfo = snapshotInfo;
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO)) return false;
		final UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO other = (UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$snapshotInfo = this.getSnapshotInfo();
		final Object other$snapshotInfo = other.getSnapshotInfo();
		if (this$snapshotInfo == null ? other$snapshotInfo != null : !this$snapshotInfo.equals(other$snapshotInfo)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO;
	}
	/**
	 * Starts from super.hashCode(), then multiplies by 59 and adds snapshotInfo's hash, or 43 if
	 * it is null.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $snapshotInfo = this.getSnapshotInfo();
		result = result * PRIME + ($snapshotInfo == null ? 43 : $snapshotInfo.hashCode());
		return result;
	}
	public String toString() {
		return "UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO(snapshotInfo=" + this.getSnapshotInfo() + ")";
	}

}

/*
 * Carries the outcome of an SKU approval submission: two lists of per-SKU check failures and three
 * lists of SKU ids grouped by outcome, on top of the inherited RspUccBo state. Every list stays
 * null until it is set, and readers must tell a null list apart from an empty one, because equals
 * treats them as different. equals, hashCode and toString each walk the five lists in declaration
 * order after the inherited part.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 功能描述：shop-component商提交商品审批原子能力
 *
 */
public class UccElcSkuCommitAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = -6942098043272806244L;
	/**
	 * ELC参数校验结果
	 */
	private List<UccElcSkuCommitCheckResultBO> checkResult;

	/**
	 * 属性项扩展校验结果
	 */
	private List<UccElcSkuCommitCheckResultBO> checkExtensionResult;

	/**
	 * 审批不通过的商品ID
	 */
	private List<Long> rejectSkuIds;

	/**
	 * 审批通过的商品ID
	 */
	private List<Long> passSkuIds;

	/**
	 * 需要走审批的商品ID
	 */
	private List<Long> approvalSkuIds;

	public List<UccElcSkuCommitCheckResultBO> getCheckResult() {
		return checkResult;
	}

	public List<UccElcSkuCommitCheckResultBO> getCheckExtensionResult() {
		return checkExtensionResult;
	}

	public List<Long> getRejectSkuIds() {
		return rejectSkuIds;
	}

	public List<Long> getPassSkuIds() {
		return passSkuIds;
	}

	public List<Long> getApprovalSkuIds() {
		return approvalSkuIds;
	}

	/**
	 * The list is stored by reference, so later changes the caller makes to it show up in this
	 * response.
	 */
	public void setCheckResult(List<UccElcSkuCommitCheckResultBO> checkResult) {
		this.checkResult = checkResult;
	}

	public void setCheckExtensionResult(List<UccElcSkuCommitCheckResultBO> checkExtensionResult) {
		this.checkExtensionResult = checkExtensionResult;
	}

	/**
	 * The three id lists are separate fields, and nothing here stops one id from appearing in more
	 * than one of them.
	 */
	public void setRejectSkuIds(List<Long> rejectSkuIds) {
		this.rejectSkuIds = rejectSkuIds;
	}

	public void setPassSkuIds(List<Long> passSkuIds) {
		this.passSkuIds = passSkuIds;
	}

	public void setApprovalSkuIds(List<Long> approvalSkuIds) {
		this.approvalSkuIds = approvalSkuIds;
	}

	/**
	 * A null list equals only another null list, so an empty list and a null list make two
	 * responses unequal. Check-result elements are compared with
	 * UccElcSkuCommitCheckResultBO.equals, which checks all four of its fields.
	 */
	@Override
	public boolean equals(final Object o){
		if(o==this)
		{return true;}
		if(!(o instanceof UccElcSkuCommitAbilityRspBo))
		{return false;}
		final UccElcSkuCommitAbilityRspBo other=(UccElcSkuCommitAbilityRspBo)o;
		if(!other.canEqual(this))
		{return false;}
		if(!super.equals(o))
		{return false;}
		final Object this$checkResult=getCheckResult();
		final Object other$checkResult=other.getCheckResult();
		if(this$checkResult==null?other$checkResult!=null:!this$checkResult.equals(other$checkResult))
		{return false;}
		final Object this$checkExtensionResult=getCheckExtensionResult();
		final Object other$checkExtensionResult=other.getCheckExtensionResult();
		if(this$checkExtensionResult==null?other$checkExtensionResult!=null:!this$checkExtensionResult.equals(other$checkExtensionResult))
		{return false;}
		final Object this$rejectSkuIds=getRejectSkuIds();
		final Object other$rejectSkuIds=other.getRejectSkuIds();
		if(this$rejectSkuIds==null?other$rejectSkuIds!=null:!this$rejectSkuIds.equals(other$rejectSkuIds))
		{return false;}
		final Object this$passSkuIds=getPassSkuIds();
		final Object other$passSkuIds=other.getPassSkuIds();
		if(this$passSkuIds==null?other$passSkuIds!=null:!this$passSkuIds.equals(other$passSkuIds))
		{return false;}
		final Object this$approvalSkuIds=getApprovalSkuIds();
		final Object other$approvalSkuIds=other.getApprovalSkuIds();
		if(this$approvalSkuIds==null?other$approvalSkuIds!=null:!this$approvalSkuIds.equals(other$approvalSkuIds))
		{return false;}
		return true;
	}

	protected boolean canEqual(final Object other){
		return other instanceof UccElcSkuCommitAbilityRspBo;
	}

	@Override
	public int hashCode(){
		// The result starts from super.hashCode() and folds in the five lists. The arithmetic may
		// overflow int and wrap around, which does no harm to hashing.
		final int PRIME=59;
		int result=super.hashCode();
		final Object $checkResult=getCheckResult();
		result=result*PRIME+($checkResult==null?43:$checkResult.hashCode());
		final Object $checkExtensionResult=getCheckExtensionResult();
		result=result*PRIME+($checkExtensionResult==null?43:$checkExtensionResult.hashCode());
		final Object $rejectSkuIds=getRejectSkuIds();
		result=result*PRIME+($rejectSkuIds==null?43:$rejectSkuIds.hashCode());
		final Object $passSkuIds=getPassSkuIds();
		result=result*PRIME+($passSkuIds==null?43:$passSkuIds.hashCode());
		final Object $approvalSkuIds=getApprovalSkuIds();
		result=result*PRIME+($approvalSkuIds==null?43:$approvalSkuIds.hashCode());
		return result;
	}

	@Override
	public String toString(){
		// Nested check results print through their own toString, so each entry shows its skuId,
		// skuName, extSkuId and failReason.
		return "UccElcSkuCommitAbilityRspBo(checkResult="+getCheckResult()+", checkExtensionResult="+getCheckExtensionResult()+", rejectSkuIds="+getRejectSkuIds()+", passSkuIds="+getPassSkuIds()+", approvalSkuIds="+getApprovalSkuIds()+")";
	}
}

/*
 * Collects the input for submitting a batch of SKUs for approval: the SKU ids, a reason, an
 * attachment location and two flags. Both flags start as false, so a caller that never sets them
 * sends false rather than null, though the setters still accept null. Equality and hashing combine
 * the inherited state with all five fields, in declaration order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 功能描述：UccElcSkuCommitAbilityReqBo
 *
 */
public class UccElcSkuCommitAbilityReqBo extends ReqUccBO {

	private static final long serialVersionUID = -2720926522905498050L;
	/**
	 * 需要提交审批的商品ID集合
	 * 
	 */
	private List<Long> skuIds;
	/**
	 * 提交原因
	 * 
	 */
	private String reason;
	/**
	 * 附件
	 * 
	 */
	private String annexFileUrl;

	/**
	 * 提交审批前是否重新知道货架为是否
	 *
	 */
	private Boolean restoreShelf = false;

	/**
	 * 是否自动处理优惠卷、调价
	 */
	private Boolean autoProcess=false;

	public List<Long> getSkuIds() {
		return skuIds;
	}

	public String getReason() {
		return reason;
	}

	public String getAnnexFileUrl() {
		return annexFileUrl;
	}

	public Boolean getRestoreShelf() {
		return restoreShelf;
	}

	public Boolean getAutoProcess(){
		return autoProcess;
	}

	public void setSkuIds(List<Long> skuIds) {
		this.skuIds = skuIds;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setAnnexFileUrl(String annexFileUrl) {
		this.annexFileUrl = annexFileUrl;
	}

	/**
	 * Passing null here replaces the false default, and equals and hashCode then treat the flag as
	 * null, which is not the same as false.
	 */
	public void setRestoreShelf(Boolean restoreShelf) {
		this.restoreShelf = restoreShelf;
	}

	public void setAutoProcess(Boolean autoProcess){
		this.autoProcess=autoProcess;
	}

	/**
	 * Compares the fields in the same order as hashCode. skuIds uses List equality, so the same
	 * ids in a different order, such as [1, 2] against [2, 1], make the two requests unequal.
	 */
	@Override
	public boolean equals(final Object o){
		if(o==this)
		{return true;}
		if(!(o instanceof UccElcSkuCommitAbilityReqBo))
		{return false;}
		final UccElcSkuCommitAbilityReqBo other=(UccElcSkuCommitAbilityReqBo)o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows
		// canEqual.
		if(!other.canEqual(this))
		{return false;}
		if(!super.equals(o))
		{return false;}
		final Object this$skuIds=getSkuIds();
		final Object other$skuIds=other.getSkuIds();
		if(this$skuIds==null?other$skuIds!=null:!this$skuIds.equals(other$skuIds))
		{return false;}
		final Object this$reason=getReason();
		final Object other$reason=other.getReason();
		if(this$reason==null?other$reason!=null:!this$reason.equals(other$reason))
		{return false;}
		final Object this$annexFileUrl=getAnnexFileUrl();
		final Object other$annexFileUrl=other.getAnnexFileUrl();
		if(this$annexFileUrl==null?other$annexFileUrl!=null:!this$annexFileUrl.equals(other$annexFileUrl))
		{return false;}
		final Object this$restoreShelf=getRestoreShelf();
		final Object other$restoreShelf=other.getRestoreShelf();
		if(this$restoreShelf==null?other$restoreShelf!=null:!this$restoreShelf.equals(other$restoreShelf))
		{return false;}
		final Object this$autoProcess=getAutoProcess();
		final Object other$autoProcess=other.getAutoProcess();
		if(this$autoProcess==null?other$autoProcess!=null:!this$autoProcess.equals(other$autoProcess))
		{return false;}
		return true;
	}

	protected boolean canEqual(final Object other){
		return other instanceof UccElcSkuCommitAbilityReqBo;
	}

	@Override
	public int hashCode(){
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
		// For example, with every other field fixed, restoreShelf set to false adds Boolean's 1237
		// where null would add 43, so the two states hash apart.
		final int PRIME=59;
		int result=super.hashCode();
		final Object $skuIds=getSkuIds();
		result=result*PRIME+($skuIds==null?43:$skuIds.hashCode());
		final Object $reason=getReason();
		result=result*PRIME+($reason==null?43:$reason.hashCode());
		final Object $annexFileUrl=getAnnexFileUrl();
		result=result*PRIME+($annexFileUrl==null?43:$annexFileUrl.hashCode());
		final Object $restoreShelf=getRestoreShelf();
		result=result*PRIME+($restoreShelf==null?43:$restoreShelf.hashCode());
		final Object $autoProcess=getAutoProcess();
		result=result*PRIME+($autoProcess==null?43:$autoProcess.hashCode());
		return result;
	}

	@Override
	public String toString(){
		// Shows only this class's five fields; the inherited part of the request is not printed.
		return "UccElcSkuCommitAbilityReqBo(skuIds="+getSkuIds()+", reason="+getReason()+", annexFileUrl="+getAnnexFileUrl()+", restoreShelf="+getRestoreShelf()+", autoProcess="+getAutoProcess()+")";
	}
}

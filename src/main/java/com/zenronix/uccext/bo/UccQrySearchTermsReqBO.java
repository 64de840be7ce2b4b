/*
 * Paged request carrying a lower and an upper bound on creation time as plain strings, with paging
 * state inherited from ReqUccPageBo. equals and hashCode include the inherited state through
 * super, then the two strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 商城 查询搜索条件ListAbility
 */
public class UccQrySearchTermsReqBO extends ReqUccPageBo {

	private static final long serialVersionUID = -4271209083935770021L;


    /*商品创建时间-起*/
    private String minStartTime;

    /*商品创建时间-止*/
    private String maxEndTime;

    /**
     * The times are compared as text, so two strings naming the same moment in different formats
     * are unequal.
     */
    @Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccQrySearchTermsReqBO)) return false;
		final UccQrySearchTermsReqBO other = (UccQrySearchTermsReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$minStartTime = this.getMinStartTime();
		final Object other$minStartTime = other.getMinStartTime();
		if (this$minStartTime == null ? other$minStartTime != null : !this$minStartTime.equals(other$minStartTime))
			return false;
		final Object this$maxEndTime = this.getMaxEndTime();
		final Object other$maxEndTime = other.getMaxEndTime();
		if (this$maxEndTime == null ? other$maxEndTime != null : !this$maxEndTime.equals(other$maxEndTime))
			return false;
		return true;
	}

    protected boolean canEqual(final Object other) {
		return other instanceof UccQrySearchTermsReqBO;
	}

	@Override
	public int hashCode() {
		// Same fold as the other request types: result * 59 plus each string's hash, or 43 when
		// null, starting from the inherited hash.
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $minStartTime = this.getMinStartTime();
		result = result * PRIME + ($minStartTime == null ? 43 : $minStartTime.hashCode());
		final Object $maxEndTime = this.getMaxEndTime();
		result = result * PRIME + ($maxEndTime == null ? 43 : $maxEndTime.hashCode());
		return result;
	}

    public String getMinStartTime() {
		return this.minStartTime;
	}

    public String getMaxEndTime() {
		return this.maxEndTime;
	}

    /**
     * Stored as given, with no parsing or format check, and nothing ensures the start is not after
     * the end.
     */
    public void setMinStartTime(final String minStartTime) {
		this.minStartTime = minStartTime;
	}

    public void setMaxEndTime(final String maxEndTime) {
		this.maxEndTime = maxEndTime;
	}

    @Override
	public String toString() {
		return "UccQrySearchTermsReqBO(minStartTime=" + this.getMinStartTime() + ", maxEndTime=" + this.getMaxEndTime() + ")";
	}
}

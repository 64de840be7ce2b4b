/*
 * Carries an update to one hot word: the id of the record to change and new values for status,
 * word, hot value and the operator making the change, on top of whatever ReqUccBO holds. Fields
 * are plain mutable properties with no validation, so any of them may be null. equals and hashCode
 * combine the superclass result with all five local fields, while toString prints only the local
 * five.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import java.math.BigDecimal;

public class UccSearchHotWordUpdateAbilityReqBO extends ReqUccBO{
	/**
	 * Fixes the serialized class version; old streams fail to deserialize if it changes.
	 */
	private static final long serialVersionUID = 6616559913679800126L;
	/**
	 * Boxed Long; null is a possible value and compares equal only to null.
	 */
	private Long searchHotWordId;
	private Long status;
	private String searchHotWord;
	/**
	 * BigDecimal equality checks scale, so 5 and 5.0 here make two requests unequal.
	 */
	private BigDecimal hotValue;
	private String updateOper;// 更新人

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSearchHotWordUpdateAbilityReqBO)) return false;
		final UccSearchHotWordUpdateAbilityReqBO other = (UccSearchHotWordUpdateAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		// Runs after the type checks, so inherited state must match before any local field is
		// compared.
		if (!super.equals(o)) return false;
		final Object this$searchHotWordId = this.getSearchHotWordId();
		final Object other$searchHotWordId = other.getSearchHotWordId();
		if (this$searchHotWordId == null ? other$searchHotWordId != null : !this$searchHotWordId.equals(other$searchHotWordId))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$searchHotWord = this.getSearchHotWord();
		final Object other$searchHotWord = other.getSearchHotWord();
		if (this$searchHotWord == null ? other$searchHotWord != null : !this$searchHotWord.equals(other$searchHotWord))
			return false;
		final Object this$hotValue = this.getHotValue();
		final Object other$hotValue = other.getHotValue();
		if (this$hotValue == null ? other$hotValue != null : !this$hotValue.equals(other$hotValue)) return false;
		final Object this$updateOper = this.getUpdateOper();
		final Object other$updateOper = other.getUpdateOper();
		if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
			return false;
		return true;
	}

	/**
	 * Lets a subclass refuse equality with this class, keeping equals symmetric across the
	 * hierarchy.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccSearchHotWordUpdateAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from the superclass hash h, then adds each field as result * 59 + hash with 43
		// for null. With searchHotWordId = 3 and the rest null, the first step gives h * 59 + 3,
		// and each of the four later steps multiplies by 59 and adds 43.
		int result = super.hashCode();
		final Object $searchHotWordId = this.getSearchHotWordId();
		result = result * PRIME + ($searchHotWordId == null ? 43 : $searchHotWordId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $searchHotWord = this.getSearchHotWord();
		result = result * PRIME + ($searchHotWord == null ? 43 : $searchHotWord.hashCode());
		final Object $hotValue = this.getHotValue();
		result = result * PRIME + ($hotValue == null ? 43 : $hotValue.hashCode());
		final Object $updateOper = this.getUpdateOper();
		result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
		return result;
	}

	public Long getSearchHotWordId() {
		return this.searchHotWordId;
	}

	public Long getStatus() {
		return this.status;
	}

	public String getSearchHotWord() {
		return this.searchHotWord;
	}

	public BigDecimal getHotValue() {
		return this.hotValue;
	}

	public String getUpdateOper() {
		return this.updateOper;
	}

	public void setSearchHotWordId(final Long searchHotWordId) {
		this.searchHotWordId = searchHotWordId;
	}

	public void setStatus(final Long status) {
		this.status = status;
	}

	public void setSearchHotWord(final String searchHotWord) {
		this.searchHotWord = searchHotWord;
	}

	public void setHotValue(final BigDecimal hotValue) {
		this.hotValue = hotValue;
	}

	public void setUpdateOper(final String updateOper) {
		this.updateOper = updateOper;
	}

	/**
	 * Shows only the five local fields; superclass state is left out.
	 */
	@Override
	public String toString() {
		return "UccSearchHotWordUpdateAbilityReqBO(searchHotWordId=" + this.getSearchHotWordId() + ", status=" + this.getStatus() + ", searchHotWord=" + this.getSearchHotWord() + ", hotValue=" + this.getHotValue() + ", updateOper=" + this.getUpdateOper() + ")";
	}
}

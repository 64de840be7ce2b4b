/*
 * Carries a request to add a blacklist entry: the keyword and a states value, on top of whatever
 * ReqUccBO holds. Both fields are mutable and unchecked, so either may be null. equals and
 * hashCode fold in the superclass result before the two local fields, while toString shows only
 * the local pair.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 添加黑名单实体
 *
 */
public class UccSearchWordBlackAddReqBO extends ReqUccBO{

	/**
	 * Fixes the serialized class version; old streams fail to deserialize if it changes.
	 */
	private static final long serialVersionUID = 2891407151551322910L;
	/** 搜索关键词 */
	private String blackKeyWord;
	/** 禁用状态 */
	private Long states;

	public String getBlackKeyWord() {
		return this.blackKeyWord;
	}

	public Long getStates() {
		return this.states;
	}

	public void setBlackKeyWord(final String blackKeyWord) {
		this.blackKeyWord = blackKeyWord;
	}

	public void setStates(final Long states) {
		this.states = states;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSearchWordBlackAddReqBO)) return false;
		final UccSearchWordBlackAddReqBO other = (UccSearchWordBlackAddReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		// Inherited state must match too; two requests with the same keyword and states still
		// differ if their superclass fields differ.
		if (!super.equals(o)) return false;
		final Object this$blackKeyWord = this.getBlackKeyWord();
		final Object other$blackKeyWord = other.getBlackKeyWord();
		if (this$blackKeyWord == null ? other$blackKeyWord != null : !this$blackKeyWord.equals(other$blackKeyWord))
			return false;
		final Object this$states = this.getStates();
		final Object other$states = other.getStates();
		if (this$states == null ? other$states != null : !this$states.equals(other$states)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccSearchWordBlackAddReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds with super.hashCode() h, then adds each field as result * 59 + hash with 43 for
		// null, giving (h*59+43)*59+43 when both are null.
		int result = super.hashCode();
		final Object $blackKeyWord = this.getBlackKeyWord();
		result = result * PRIME + ($blackKeyWord == null ? 43 : $blackKeyWord.hashCode());
		final Object $states = this.getStates();
		result = result * PRIME + ($states == null ? 43 : $states.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UccSearchWordBlackAddReqBO(blackKeyWord=" + this.getBlackKeyWord() + ", states=" + this.getStates() + ")";
	}
}

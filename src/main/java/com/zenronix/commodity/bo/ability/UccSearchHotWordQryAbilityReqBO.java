/*
 * Carries the filters for a paged hot word query: status, channelId, thirdCategoryId and the word
 * itself, on top of whatever ReqUccPageBo holds. equals and hashCode first defer to the superclass
 * and then add these four fields, so two requests match only when inherited state and all four
 * filters agree.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccSearchHotWordQryAbilityReqBO extends ReqUccPageBo{
	/**
	 * Fixes the serialized class version; old streams fail to deserialize if it changes.
	 */
	private static final long serialVersionUID = -5467331093729702552L;
	private Long status;
	private String channelId;
	private String thirdCategoryId;
	private String searchHotWord;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSearchHotWordQryAbilityReqBO)) return false;
		final UccSearchHotWordQryAbilityReqBO other = (UccSearchHotWordQryAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		// Compares inherited state before the local fields; without this, requests that differ
		// only in superclass fields would count as equal.
		if (!super.equals(o)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$channelId = this.getChannelId();
		final Object other$channelId = other.getChannelId();
		if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
		final Object this$thirdCategoryId = this.getThirdCategoryId();
		final Object other$thirdCategoryId = other.getThirdCategoryId();
		if (this$thirdCategoryId == null ? other$thirdCategoryId != null : !this$thirdCategoryId.equals(other$thirdCategoryId))
			return false;
		final Object this$searchHotWord = this.getSearchHotWord();
		final Object other$searchHotWord = other.getSearchHotWord();
		if (this$searchHotWord == null ? other$searchHotWord != null : !this$searchHotWord.equals(other$searchHotWord))
			return false;
		return true;
	}

	/**
	 * Lets a subclass refuse equality with this class, keeping equals symmetric across the
	 * hierarchy.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccSearchHotWordQryAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds with the superclass hash h so inherited state feeds the result. Each of the four
		// fields then adds result * 59 + hash, using 43 for null, so with all four null the result
		// is (((h*59+43)*59+43)*59+43)*59+43.
		int result = super.hashCode();
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $channelId = this.getChannelId();
		result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
		final Object $thirdCategoryId = this.getThirdCategoryId();
		result = result * PRIME + ($thirdCategoryId == null ? 43 : $thirdCategoryId.hashCode());
		final Object $searchHotWord = this.getSearchHotWord();
		result = result * PRIME + ($searchHotWord == null ? 43 : $searchHotWord.hashCode());
		return result;
	}

	public Long getStatus() {
		return this.status;
	}

	public String getChannelId() {
		return this.channelId;
	}

	public String getThirdCategoryId() {
		return this.thirdCategoryId;
	}

	public String getSearchHotWord() {
		return this.searchHotWord;
	}

	public void setStatus(final Long status) {
		this.status = status;
	}

	public void setChannelId(final String channelId) {
		this.channelId = channelId;
	}

	public void setThirdCategoryId(final String thirdCategoryId) {
		this.thirdCategoryId = thirdCategoryId;
	}

	public void setSearchHotWord(final String searchHotWord) {
		this.searchHotWord = searchHotWord;
	}

	/**
	 * Lists only the four fields declared here; inherited state does not appear in the text.
	 */
	@Override
	public String toString() {
		return "UccSearchHotWordQryAbilityReqBO(status=" + this.getStatus() + ", channelId=" + this.getChannelId() + ", thirdCategoryId=" + this.getThirdCategoryId() + ", searchHotWord=" + this.getSearchHotWord() + ")";
	}
}

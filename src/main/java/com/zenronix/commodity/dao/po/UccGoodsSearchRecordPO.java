/*
 * Holds one goods search record row: the record ID, search term, third-level category ID and name,
 * channel ID and sort order. Values go in and out only through plain getters and setters. equals,
 * hashCode and toString read every field through those getters, so two records are equal exactly
 * when all six fields match, with null matching only null.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

/**
 * 商品搜索记录表
 */
public class UccGoodsSearchRecordPO implements Serializable {

	/**
	 * A fixed UID means that recompiling the class without changing its fields does not break
	 * deserialization of copies already serialized.
	 */
	private static final long serialVersionUID = -7623286110304676897L;
	
	/**
     * 商城商品搜索记录ID
     */ 
    private Long goodsSearchRecordId;
	/**
     * 搜索词
     */ 
    private String searchTerm;
	/**
     * 商城后台三级分类ID
     */ 
    private String thirdCategoryId;
	/**
     * 商城后台三级分类名称
     */ 
    private String thirdCategoryName;
	/**
     * 渠道ID
     */ 
    private String channelId;
	/**
     * 排序
     */ 
    private String orderBy;
	

	/**
	 * The no-argument constructor leaves every field null, and callers fill the record through the
	 * setters.
	 */
	public UccGoodsSearchRecordPO() {
	}
	
	public Long getGoodsSearchRecordId() {
		return goodsSearchRecordId;
	}

	public String getSearchTerm() {
		return searchTerm;
	}

	public String getThirdCategoryId() {
		return thirdCategoryId;
	}

	public String getThirdCategoryName() {
		return thirdCategoryName;
	}

	public String getChannelId() {
		return channelId;
	}

	/**
	 * The sort order is kept as free text, and no format is checked here.
	 */
	public String getOrderBy() {
		return orderBy;
	}

	public void setGoodsSearchRecordId(final Long goodsSearchRecordId) {
		this.goodsSearchRecordId = goodsSearchRecordId;
	}

	public void setSearchTerm(final String searchTerm) {
		this.searchTerm = searchTerm;
	}

	public void setThirdCategoryId(final String thirdCategoryId) {
		this.thirdCategoryId = thirdCategoryId;
	}

	public void setThirdCategoryName(final String thirdCategoryName) {
		this.thirdCategoryName = thirdCategoryName;
	}

	public void setChannelId(final String channelId) {
		this.channelId = channelId;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Compares the six fields in declaration order and returns false at the first difference. A
	 * field matches when both sides are null, or when equals on the non-null side returns true.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccGoodsSearchRecordPO)) return false;
		final UccGoodsSearchRecordPO other = (UccGoodsSearchRecordPO) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual decline
		// equality, so a.equals(b) and b.equals(a) stay in agreement.
		if (!other.canEqual((Object) this)) return false;
		final Object this$goodsSearchRecordId = this.getGoodsSearchRecordId();
		final Object other$goodsSearchRecordId = other.getGoodsSearchRecordId();
		if (this$goodsSearchRecordId == null ? other$goodsSearchRecordId != null : !this$goodsSearchRecordId.equals(other$goodsSearchRecordId)) return false;
		final Object this$searchTerm = this.getSearchTerm();
		final Object other$searchTerm = other.getSearchTerm();
		if (this$searchTerm == null ? other$searchTerm != null : !this$searchTerm.equals(other$searchTerm)) return false;
		final Object this$thirdCategoryId = this.getThirdCategoryId();
		final Object other$thirdCategoryId = other.getThirdCategoryId();
		if (this$thirdCategoryId == null ? other$thirdCategoryId != null : !this$thirdCategoryId.equals(other$thirdCategoryId)) return false;
		final Object this$thirdCategoryName = this.getThirdCategoryName();
		final Object other$thirdCategoryName = other.getThirdCategoryName();
		if (this$thirdCategoryName == null ? other$thirdCategoryName != null : !this$thirdCategoryName.equals(other$thirdCategoryName)) return false;
		final Object this$channelId = this.getChannelId();
		final Object other$channelId = other.getChannelId();
		if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	/**
	 * This is protected so a subclass can narrow which objects count as comparable; it has to
	 * change together with equals.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccGoodsSearchRecordPO;
	}

	/**
	 * Mixes the same six fields in the same order as equals, so equal records always produce the
	 * same hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $goodsSearchRecordId = this.getGoodsSearchRecordId();
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
		// With all six fields null the value goes 102, 6061, 357642, 21100921, 1244954382, and the
		// last step wraps in int arithmetic to 437864549.
		result = result * PRIME + ($goodsSearchRecordId == null ? 43 : $goodsSearchRecordId.hashCode());
		final Object $searchTerm = this.getSearchTerm();
		result = result * PRIME + ($searchTerm == null ? 43 : $searchTerm.hashCode());
		final Object $thirdCategoryId = this.getThirdCategoryId();
		result = result * PRIME + ($thirdCategoryId == null ? 43 : $thirdCategoryId.hashCode());
		final Object $thirdCategoryName = this.getThirdCategoryName();
		result = result * PRIME + ($thirdCategoryName == null ? 43 : $thirdCategoryName.hashCode());
		final Object $channelId = this.getChannelId();
		result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	/**
	 * Prints each field as name=value in declaration order, with a null field shown as the word
	 * null.
	 */
	@Override
	public String toString() {
		return "UccGoodsSearchRecordPO(goodsSearchRecordId=" + this.getGoodsSearchRecordId() + ", searchTerm=" + this.getSearchTerm() + ", thirdCategoryId=" + this.getThirdCategoryId() + ", thirdCategoryName=" + this.getThirdCategoryName() + ", channelId=" + this.getChannelId() + ", orderBy=" + this.getOrderBy() + ")";
	}

}

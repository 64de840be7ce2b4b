/*
 * Describes one gift item by its skuId, quantity, type code and name, as a mutable value object.
 * Equality and hash use all four fields in declaration order, and no setter checks its value.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class GiftVO implements Serializable {
	/**
	 * The serial version is fixed; changing it breaks reading gifts that were serialized with the
	 * old value.
	 */
	private static final long serialVersionUID = 2812472968094559090L;
	
	// 商品id
	private Long skuId;
	// 赠品数量
	private Integer num;
	// 赠品类型
	private Integer giftType;
	// 赠品名称
	private String skuName;
	
	public Long getSkuId() {
		return skuId;
	}
	public Integer getNum() {
		return num;
	}
	public Integer getGiftType() {
		return giftType;
	}
	public String getSkuName() {
		return skuName;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public void setGiftType(Integer giftType) {
		this.giftType = giftType;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof GiftVO)) return false;
		final GiftVO other = (GiftVO) o;
		// Checking canEqual on the other object keeps equality symmetric when a subclass overrides
		// canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$num = this.getNum();
		final Object other$num = other.getNum();
		if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
		final Object this$giftType = this.getGiftType();
		final Object other$giftType = other.getGiftType();
		if (this$giftType == null ? other$giftType != null : !this$giftType.equals(other$giftType)) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof GiftVO;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $num = this.getNum();
		result = result * PRIME + ($num == null ? 43 : $num.hashCode());
		final Object $giftType = this.getGiftType();
		result = result * PRIME + ($giftType == null ? 43 : $giftType.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Shows all four fields; a field that was never set prints as "null".
		return "GiftVO(skuId=" + this.getSkuId() + ", num=" + this.getNum() + ", giftType=" + this.getGiftType() + ", skuName=" + this.getSkuName() + ")";
	}
	
	
	
}

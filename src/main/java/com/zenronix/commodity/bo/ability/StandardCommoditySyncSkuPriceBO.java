/*
 * Describes one price change for a SKU: the SKU id, when and how it changed, a price type, a price
 * value and an extra text payload. Every field except the price is a string. The price is a Long,
 * so it can be absent (null) as well as zero. equals, hashCode and toString read the six fields
 * through the getters in declared order, which keeps equality and hashing consistent.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class StandardCommoditySyncSkuPriceBO implements Serializable {
	private static final long serialVersionUID = 774472087989017442L;
	private String skuId;
	/**
	 * An unparsed string, so equality is exact text: the same instant written in two formats gives
	 * unequal objects, and string ordering on it is lexicographic.
	 */
	private String changeTime;
	private String changeType;
	private String priceType;
	/**
	 * Boxed Long with no unit or scale recorded here. A null value differs from 0L in equals.
	 */
	private Long priceValue;
	private String extData;

	public String getSkuId() {
		return skuId;
	}

	public String getChangeTime() {
		return changeTime;
	}

	public String getChangeType() {
		return changeType;
	}

	public String getPriceType() {
		return priceType;
	}

	public Long getPriceValue() {
		return priceValue;
	}

	public String getExtData() {
		return extData;
	}

	public void setSkuId(final String skuId) {
		this.skuId = skuId;
	}

	public void setChangeTime(final String changeTime) {
		this.changeTime = changeTime;
	}

	public void setChangeType(final String changeType) {
		this.changeType = changeType;
	}

	public void setPriceType(final String priceType) {
		this.priceType = priceType;
	}

	public void setPriceValue(final Long priceValue) {
		this.priceValue = priceValue;
	}

	public void setExtData(final String extData) {
		this.extData = extData;
	}

	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StandardCommoditySyncSkuPriceBO)) {
			return false;
		} else {
			StandardCommoditySyncSkuPriceBO other = (StandardCommoditySyncSkuPriceBO) o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$skuId = this.getSkuId();
				Object other$skuId = other.getSkuId();
				if (this$skuId == null) {
					if (other$skuId != null) {
						return false;
					}
				} else if (!this$skuId.equals(other$skuId)) {
					return false;
				}

				Object this$changeTime = this.getChangeTime();
				Object other$changeTime = other.getChangeTime();
				if (this$changeTime == null) {
					if (other$changeTime != null) {
						return false;
					}
				} else if (!this$changeTime.equals(other$changeTime)) {
					return false;
				}

				Object this$changeType = this.getChangeType();
				Object other$changeType = other.getChangeType();
				if (this$changeType == null) {
					if (other$changeType != null) {
						return false;
					}
				} else if (!this$changeType.equals(other$changeType)) {
					return false;
				}

				Object this$priceType = this.getPriceType();
				Object other$priceType = other.getPriceType();
				if (this$priceType == null) {
					if (other$priceType != null) {
						return false;
					}
				} else if (!this$priceType.equals(other$priceType)) {
					return false;
				}

				// Compared with Long.equals, by value rather than reference. Two separately boxed
				// 1000L values are equal here even though == on them may be false.
				Object this$priceValue = this.getPriceValue();
				Object other$priceValue = other.getPriceValue();
				if (this$priceValue == null) {
					if (other$priceValue != null) {
						return false;
					}
				} else if (!this$priceValue.equals(other$priceValue)) {
					return false;
				}

				Object this$extData = this.getExtData();
				Object other$extData = other.getExtData();
				if (this$extData == null) {
					if (other$extData != null) {
						return false;
					}
				} else if (!this$extData.equals(other$extData)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof StandardCommoditySyncSkuPriceBO;
	}

	/**
	 * Applies the 59/43 fold over six fields. Long.hashCode XORs the value with its upper 32 bits,
	 * so 5 contributes 5 and -1 contributes 0. With the strings null and priceValue 5, the steps
	 * are 102, 6061, 357642, 21100921 and 1244954344. The final step exceeds the int range and
	 * wraps.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $skuId = this.getSkuId();
		result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
		Object $changeTime = this.getChangeTime();
		result = result * 59 + ($changeTime == null ? 43 : $changeTime.hashCode());
		Object $changeType = this.getChangeType();
		result = result * 59 + ($changeType == null ? 43 : $changeType.hashCode());
		Object $priceType = this.getPriceType();
		result = result * 59 + ($priceType == null ? 43 : $priceType.hashCode());
		Object $priceValue = this.getPriceValue();
		result = result * 59 + ($priceValue == null ? 43 : $priceValue.hashCode());
		Object $extData = this.getExtData();
		result = result * 59 + ($extData == null ? 43 : $extData.hashCode());
		return result;
	}

	/**
	 * priceValue prints as a plain decimal with no formatting, or as null.
	 */
	public String toString() {
		return "StandardCommoditySyncSkuPriceBO(skuId=" + this.getSkuId() + ", changeTime=" + this.getChangeTime()
				+ ", changeType=" + this.getChangeType() + ", priceType=" + this.getPriceType() + ", priceValue="
				+ this.getPriceValue() + ", extData=" + this.getExtData() + ")";
	}
}

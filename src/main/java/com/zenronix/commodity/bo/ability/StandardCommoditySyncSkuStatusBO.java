/*
 * Records one status change for a SKU as six strings: id, a type, change time, change type, status
 * and extra data. Because every field is text, equality is case-sensitive string matching, field
 * by field. hashCode folds the same six fields in the same order, so equal objects hash alike.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class StandardCommoditySyncSkuStatusBO implements Serializable {
	private static final long serialVersionUID = -7727783410529809784L;
	private String skuId;
	/**
	 * type and changeType are separate fields and are compared separately. None of the codes are
	 * validated, so any string is accepted.
	 */
	private String type;
	private String changeTime;
	private String changeType;
	/**
	 * Free text, so "ON" and "on" are different to equals.
	 */
	private String skuStatus;
	private String extData;

	public String getSkuId() {
		return skuId;
	}

	public String getType() {
		return type;
	}

	public String getChangeTime() {
		return changeTime;
	}

	public String getChangeType() {
		return changeType;
	}

	public String getSkuStatus() {
		return skuStatus;
	}

	public String getExtData() {
		return extData;
	}

	public void setSkuId(final String skuId) {
		this.skuId = skuId;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setChangeTime(final String changeTime) {
		this.changeTime = changeTime;
	}

	public void setChangeType(final String changeType) {
		this.changeType = changeType;
	}

	public void setSkuStatus(final String skuStatus) {
		this.skuStatus = skuStatus;
	}

	public void setExtData(final String extData) {
		this.extData = extData;
	}

	/**
	 * Returns false at the first differing field, comparing in declared order. That order affects
	 * only how early it stops, not the result.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StandardCommoditySyncSkuStatusBO)) {
			return false;
		} else {
			StandardCommoditySyncSkuStatusBO other = (StandardCommoditySyncSkuStatusBO) o;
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

				Object this$type = this.getType();
				Object other$type = other.getType();
				if (this$type == null) {
					if (other$type != null) {
						return false;
					}
				} else if (!this$type.equals(other$type)) {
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

				Object this$skuStatus = this.getSkuStatus();
				Object other$skuStatus = other.getSkuStatus();
				if (this$skuStatus == null) {
					if (other$skuStatus != null) {
						return false;
					}
				} else if (!this$skuStatus.equals(other$skuStatus)) {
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

	/**
	 * Subclasses that add fields must override this together with equals to keep equality
	 * symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof StandardCommoditySyncSkuStatusBO;
	}

	/**
	 * With all six fields null, the steps are 102, 6061, 357642, 21100921 and 21100921*59+43 =
	 * 1244954382. The sixth step exceeds the int range and wraps.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $skuId = this.getSkuId();
		result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
		Object $type = this.getType();
		result = result * 59 + ($type == null ? 43 : $type.hashCode());
		Object $changeTime = this.getChangeTime();
		result = result * 59 + ($changeTime == null ? 43 : $changeTime.hashCode());
		Object $changeType = this.getChangeType();
		result = result * 59 + ($changeType == null ? 43 : $changeType.hashCode());
		Object $skuStatus = this.getSkuStatus();
		result = result * 59 + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		Object $extData = this.getExtData();
		result = result * 59 + ($extData == null ? 43 : $extData.hashCode());
		return result;
	}

	/**
	 * extData is printed whole, so large payloads make long log lines.
	 */
	public String toString() {
		return "StandardCommoditySyncSkuStatusBO(skuId=" + this.getSkuId() + ", type=" + this.getType()
				+ ", changeTime=" + this.getChangeTime() + ", changeType=" + this.getChangeType() + ", skuStatus="
				+ this.getSkuStatus() + ", extData=" + this.getExtData() + ")";
	}
}

/*
 * Holds one category record as seven text fields, with getters, setters and value-based equality.
 * Every field starts null, and no setter checks its input, so any string or null is accepted.
 * equals, hashCode and toString all read the same seven fields through the getters in declared
 * order. Because of this, two instances that are equal always produce the same hash.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class StandardCommoditySyncCategoryListBO implements Serializable {
	/**
	 * Fixed stream version. If it changes, instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2621005511972110313L;
	private String categoryCode;
	private String categoryName;
	private String fatherId;
	/**
	 * Level, last-level flag and order are strings, not numbers or booleans, so they compare as
	 * exact text: "1" and "01" differ. String.compareTo on order would also put "10" before "9".
	 */
	private String categoryLevel;
	private String isLastLevel;
	private String order;
	private String categoryDesc;

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getFatherId() {
		return fatherId;
	}

	public String getCategoryLevel() {
		return categoryLevel;
	}

	public String getIsLastLevel() {
		return isLastLevel;
	}

	public String getOrder() {
		return order;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public void setCategoryCode(final String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryName(final String categoryName) {
		this.categoryName = categoryName;
	}

	public void setFatherId(final String fatherId) {
		this.fatherId = fatherId;
	}

	public void setCategoryLevel(final String categoryLevel) {
		this.categoryLevel = categoryLevel;
	}

	public void setIsLastLevel(final String isLastLevel) {
		this.isLastLevel = isLastLevel;
	}

	public void setOrder(final String order) {
		this.order = order;
	}

	public void setCategoryDesc(final String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}

	/**
	 * Checks identity, then type, then asks the other object's canEqual. After that it compares
	 * fields in declared order and returns false at the first mismatch. A null field matches only
	 * a null field, and String.equals is case-sensitive.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StandardCommoditySyncCategoryListBO)) {
			return false;
		} else {
			StandardCommoditySyncCategoryListBO other = (StandardCommoditySyncCategoryListBO) o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$categoryCode = this.getCategoryCode();
				Object other$categoryCode = other.getCategoryCode();
				if (this$categoryCode == null) {
					if (other$categoryCode != null) {
						return false;
					}
				} else if (!this$categoryCode.equals(other$categoryCode)) {
					return false;
				}

				Object this$categoryName = this.getCategoryName();
				Object other$categoryName = other.getCategoryName();
				if (this$categoryName == null) {
					if (other$categoryName != null) {
						return false;
					}
				} else if (!this$categoryName.equals(other$categoryName)) {
					return false;
				}

				Object this$fatherId = this.getFatherId();
				Object other$fatherId = other.getFatherId();
				if (this$fatherId == null) {
					if (other$fatherId != null) {
						return false;
					}
				} else if (!this$fatherId.equals(other$fatherId)) {
					return false;
				}

				Object this$categoryLevel = this.getCategoryLevel();
				Object other$categoryLevel = other.getCategoryLevel();
				if (this$categoryLevel == null) {
					if (other$categoryLevel != null) {
						return false;
					}
				} else if (!this$categoryLevel.equals(other$categoryLevel)) {
					return false;
				}

				Object this$isLastLevel = this.getIsLastLevel();
				Object other$isLastLevel = other.getIsLastLevel();
				if (this$isLastLevel == null) {
					if (other$isLastLevel != null) {
						return false;
					}
				} else if (!this$isLastLevel.equals(other$isLastLevel)) {
					return false;
				}

				Object this$order = this.getOrder();
				Object other$order = other.getOrder();
				if (this$order == null) {
					if (other$order != null) {
						return false;
					}
				} else if (!this$order.equals(other$order)) {
					return false;
				}

				Object this$categoryDesc = this.getCategoryDesc();
				Object other$categoryDesc = other.getCategoryDesc();
				if (this$categoryDesc == null) {
					if (other$categoryDesc != null) {
						return false;
					}
				} else if (!this$categoryDesc.equals(other$categoryDesc)) {
					return false;
				}

				return true;
			}
		}
	}

	/**
	 * Called on the other object inside equals so that a subclass can refuse equality with a plain
	 * instance in both directions. A subclass that adds fields must override this together with
	 * equals, or equality stops being symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof StandardCommoditySyncCategoryListBO;
	}

	/**
	 * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null;
	 * int overflow wraps silently. With all fields null: 1*59+43=102, then 102*59+43=6061, and so
	 * on for seven steps. Changing a field while the object is a hash key leaves the entry
	 * unreachable.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $categoryCode = this.getCategoryCode();
		result = result * 59 + ($categoryCode == null ? 43 : $categoryCode.hashCode());
		Object $categoryName = this.getCategoryName();
		result = result * 59 + ($categoryName == null ? 43 : $categoryName.hashCode());
		Object $fatherId = this.getFatherId();
		result = result * 59 + ($fatherId == null ? 43 : $fatherId.hashCode());
		Object $categoryLevel = this.getCategoryLevel();
		result = result * 59 + ($categoryLevel == null ? 43 : $categoryLevel.hashCode());
		Object $isLastLevel = this.getIsLastLevel();
		result = result * 59 + ($isLastLevel == null ? 43 : $isLastLevel.hashCode());
		Object $order = this.getOrder();
		result = result * 59 + ($order == null ? 43 : $order.hashCode());
		Object $categoryDesc = this.getCategoryDesc();
		result = result * 59 + ($categoryDesc == null ? 43 : $categoryDesc.hashCode());
		return result;
	}

	/**
	 * Concatenation renders null fields as the text null.
	 */
	public String toString() {
		return "StandardCommoditySyncCategoryListBO(categoryCode=" + this.getCategoryCode() + ", categoryName="
				+ this.getCategoryName() + ", fatherId=" + this.getFatherId() + ", categoryLevel="
				+ this.getCategoryLevel() + ", isLastLevel=" + this.getIsLastLevel() + ", order=" + this.getOrder()
				+ ", categoryDesc=" + this.getCategoryDesc() + ")";
	}
}

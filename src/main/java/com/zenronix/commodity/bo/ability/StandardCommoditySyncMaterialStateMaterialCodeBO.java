/*
 * Holds one material code paired with a validity flag kept as text. Value-based equality and
 * hashing let these entries compare correctly inside the material list of
 * StandardCommoditySyncMaterialStateDataBO.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class StandardCommoditySyncMaterialStateMaterialCodeBO implements Serializable {
	private static final long serialVersionUID = -7003834002771072141L;
	private String materialCode;
	/**
	 * Stored as a string, not a boolean: "true", "TRUE" and "1" are all distinct to equals, and
	 * nothing here restricts which forms appear.
	 */
	private String isValid;

	public String getMaterialCode() {
		return materialCode;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setMaterialCode(final String materialCode) {
		this.materialCode = materialCode;
	}

	public void setIsValid(final String isValid) {
		this.isValid = isValid;
	}

	/**
	 * Both fields must match, each by null-safe String.equals. The other object's canEqual runs
	 * first, so a subclass can opt out of equality.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StandardCommoditySyncMaterialStateMaterialCodeBO)) {
			return false;
		} else {
			StandardCommoditySyncMaterialStateMaterialCodeBO other = (StandardCommoditySyncMaterialStateMaterialCodeBO) o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$materialCode = this.getMaterialCode();
				Object other$materialCode = other.getMaterialCode();
				if (this$materialCode == null) {
					if (other$materialCode != null) {
						return false;
					}
				} else if (!this$materialCode.equals(other$materialCode)) {
					return false;
				}

				Object this$isValid = this.getIsValid();
				Object other$isValid = other.getIsValid();
				if (this$isValid == null) {
					if (other$isValid != null) {
						return false;
					}
				} else if (!this$isValid.equals(other$isValid)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof StandardCommoditySyncMaterialStateMaterialCodeBO;
	}

	/**
	 * Two rounds of the 59/43 fold. With both fields null: 1*59+43 = 102, then 102*59+43 = 6061.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $materialCode = this.getMaterialCode();
		result = result * 59 + ($materialCode == null ? 43 : $materialCode.hashCode());
		Object $isValid = this.getIsValid();
		result = result * 59 + ($isValid == null ? 43 : $isValid.hashCode());
		return result;
	}

	public String toString() {
		return "StandardCommoditySyncMaterialStateMaterialCodeBO(materialCode=" + this.getMaterialCode() + ", isValid="
				+ this.getIsValid() + ")";
	}
}

/*
 * Holds one catalog record as a mutable bean of eleven wrapper-typed fields, each read and written
 * through its own getter and setter with no checks, so any field may be null. Equality, hashing
 * and the text form are all built from the getters over the same eleven fields in the same order,
 * so equal instances always hash alike. Because every field is mutable, changing one after the
 * instance is placed in a hash-based set or map leaves it filed under its old hash. Instances are
 * serializable under a fixed version id.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class EmdmCatalogDatailBO implements Serializable {
	/**
	 * A fixed id keeps previously serialized instances readable after compatible edits; changing
	 * it makes them fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1120951619148419087L;

	private Long sysId;

	private Long catalogId;

	/**
	 * The four name fields are independent strings; nothing here keeps them consistent with
	 * catalogLevel or parentCatalogId.
	 */
	private String firstCatalogName;

	private String secondCatalogName;

	private String thirdCatalogName;

	private String fourthCatalogName;

	/**
	 * Held as a Byte, so only values from -128 to 127 fit, and equality compares the numeric value
	 * through Byte.equals.
	 */
	private Byte catalogVer;

	private String catalogDesc;

	/**
	 * Nothing here checks this against catalogId, so a record may carry itself or null as its
	 * parent.
	 */
	private Long parentCatalogId;

	private Integer catalogLevel;

	private String materialCode;

	public Long getSysId() {
		return sysId;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public String getFirstCatalogName() {
		return firstCatalogName;
	}

	public String getSecondCatalogName() {
		return secondCatalogName;
	}

	public String getThirdCatalogName() {
		return thirdCatalogName;
	}

	public String getFourthCatalogName() {
		return fourthCatalogName;
	}

	public Byte getCatalogVer() {
		return catalogVer;
	}

	public String getCatalogDesc() {
		return catalogDesc;
	}

	public Long getParentCatalogId() {
		return parentCatalogId;
	}

	public Integer getCatalogLevel() {
		return catalogLevel;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public void setSysId(final Long sysId) {
		this.sysId = sysId;
	}

	public void setCatalogId(final Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setFirstCatalogName(final String firstCatalogName) {
		this.firstCatalogName = firstCatalogName;
	}

	public void setSecondCatalogName(final String secondCatalogName) {
		this.secondCatalogName = secondCatalogName;
	}

	public void setThirdCatalogName(final String thirdCatalogName) {
		this.thirdCatalogName = thirdCatalogName;
	}

	public void setFourthCatalogName(final String fourthCatalogName) {
		this.fourthCatalogName = fourthCatalogName;
	}

	public void setCatalogVer(final Byte catalogVer) {
		this.catalogVer = catalogVer;
	}

	public void setCatalogDesc(final String catalogDesc) {
		this.catalogDesc = catalogDesc;
	}

	public void setParentCatalogId(final Long parentCatalogId) {
		this.parentCatalogId = parentCatalogId;
	}

	public void setCatalogLevel(final Integer catalogLevel) {
		this.catalogLevel = catalogLevel;
	}

	public void setMaterialCode(final String materialCode) {
		this.materialCode = materialCode;
	}

	/**
	 * Returns true only if all eleven fields match, checking them in declaration order and
	 * returning false at the first mismatch, after cheaper identity and type tests.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// The instanceof test is false for null, so equals(null) returns false without
		// dereferencing anything.
		if (!(o instanceof EmdmCatalogDatailBO)) {
			return false;
		}
		final EmdmCatalogDatailBO other = (EmdmCatalogDatailBO) o;
		// Asking the other object whether it accepts this one keeps equals symmetric when a
		// subclass overrides canEqual to admit only its own type.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$sysId = getSysId();
		final Object other$sysId = other.getSysId();
		// Each block treats two nulls as equal, null against a value as unequal, and otherwise
		// defers to the field type's own equals.
		if ((this$sysId == null) ? (other$sysId != null) : !this$sysId.equals(other$sysId)) {
			return false;
		}
		final Object this$catalogId = getCatalogId();
		final Object other$catalogId = other.getCatalogId();
		if ((this$catalogId == null) ? (other$catalogId != null) : !this$catalogId.equals(other$catalogId)) {
			return false;
		}
		final Object this$firstCatalogName = getFirstCatalogName();
		final Object other$firstCatalogName = other.getFirstCatalogName();
		if ((this$firstCatalogName == null) ? (other$firstCatalogName != null)
				: !this$firstCatalogName.equals(other$firstCatalogName)) {
			return false;
		}
		final Object this$secondCatalogName = getSecondCatalogName();
		final Object other$secondCatalogName = other.getSecondCatalogName();
		if ((this$secondCatalogName == null) ? (other$secondCatalogName != null)
				: !this$secondCatalogName.equals(other$secondCatalogName)) {
			return false;
		}
		final Object this$thirdCatalogName = getThirdCatalogName();
		final Object other$thirdCatalogName = other.getThirdCatalogName();
		if ((this$thirdCatalogName == null) ? (other$thirdCatalogName != null)
				: !this$thirdCatalogName.equals(other$thirdCatalogName)) {
			return false;
		}
		final Object this$fourthCatalogName = getFourthCatalogName();
		final Object other$fourthCatalogName = other.getFourthCatalogName();
		if ((this$fourthCatalogName == null) ? (other$fourthCatalogName != null)
				: !this$fourthCatalogName.equals(other$fourthCatalogName)) {
			return false;
		}
		final Object this$catalogVer = getCatalogVer();
		final Object other$catalogVer = other.getCatalogVer();
		if ((this$catalogVer == null) ? (other$catalogVer != null) : !this$catalogVer.equals(other$catalogVer)) {
			return false;
		}
		final Object this$catalogDesc = getCatalogDesc();
		final Object other$catalogDesc = other.getCatalogDesc();
		if ((this$catalogDesc == null) ? (other$catalogDesc != null) : !this$catalogDesc.equals(other$catalogDesc)) {
			return false;
		}
		final Object this$parentCatalogId = getParentCatalogId();
		final Object other$parentCatalogId = other.getParentCatalogId();
		if ((this$parentCatalogId == null) ? (other$parentCatalogId != null)
				: !this$parentCatalogId.equals(other$parentCatalogId)) {
			return false;
		}
		final Object this$catalogLevel = getCatalogLevel();
		final Object other$catalogLevel = other.getCatalogLevel();
		if ((this$catalogLevel == null) ? (other$catalogLevel != null) : !this$catalogLevel.equals(other$catalogLevel)) {
			return false;
		}
		final Object this$materialCode = getMaterialCode();
		final Object other$materialCode = other.getMaterialCode();
		return !((this$materialCode == null) ? (other$materialCode != null)
				: !this$materialCode.equals(other$materialCode));
	}

	/**
	 * A subclass that adds fields to equality should override this to require its own type, or a
	 * base instance and a subclass instance could compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof EmdmCatalogDatailBO;
	}

	/**
	 * Folds each field in declaration order as result times 59 plus the field's hash, using 43 for
	 * a null field; int overflow wraps silently. With every field null: 1*59+43=102, then
	 * 102*59+43=6061, then 6061*59+43=357642, continuing through all eleven fields.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sysId = getSysId();
		result = result * 59 + (($sysId == null) ? 43 : $sysId.hashCode());
		final Object $catalogId = getCatalogId();
		result = result * 59 + (($catalogId == null) ? 43 : $catalogId.hashCode());
		final Object $firstCatalogName = getFirstCatalogName();
		result = result * 59 + (($firstCatalogName == null) ? 43 : $firstCatalogName.hashCode());
		final Object $secondCatalogName = getSecondCatalogName();
		result = result * 59 + (($secondCatalogName == null) ? 43 : $secondCatalogName.hashCode());
		final Object $thirdCatalogName = getThirdCatalogName();
		result = result * 59 + (($thirdCatalogName == null) ? 43 : $thirdCatalogName.hashCode());
		final Object $fourthCatalogName = getFourthCatalogName();
		result = result * 59 + (($fourthCatalogName == null) ? 43 : $fourthCatalogName.hashCode());
		final Object $catalogVer = getCatalogVer();
		result = result * 59 + (($catalogVer == null) ? 43 : $catalogVer.hashCode());
		final Object $catalogDesc = getCatalogDesc();
		result = result * 59 + (($catalogDesc == null) ? 43 : $catalogDesc.hashCode());
		final Object $parentCatalogId = getParentCatalogId();
		result = result * 59 + (($parentCatalogId == null) ? 43 : $parentCatalogId.hashCode());
		final Object $catalogLevel = getCatalogLevel();
		result = result * 59 + (($catalogLevel == null) ? 43 : $catalogLevel.hashCode());
		final Object $materialCode = getMaterialCode();
		result = result * 59 + (($materialCode == null) ? 43 : $materialCode.hashCode());
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order; concatenation renders unset fields as
	 * the text null, so the call does not throw on nulls.
	 */
	@Override
	public String toString() {
		return "EmdmCatalogDatailBO(sysId=" + getSysId() + ", catalogId=" + getCatalogId() + ", firstCatalogName="
				+ getFirstCatalogName() + ", secondCatalogName=" + getSecondCatalogName() + ", thirdCatalogName="
				+ getThirdCatalogName() + ", fourthCatalogName=" + getFourthCatalogName() + ", catalogVer="
				+ getCatalogVer() + ", catalogDesc=" + getCatalogDesc() + ", parentCatalogId=" + getParentCatalogId()
				+ ", catalogLevel=" + getCatalogLevel() + ", materialCode=" + getMaterialCode() + ")";
	}
}

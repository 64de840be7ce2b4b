/*
 * Business-layer request to modify a guide catalog, with the same three fields as
 * UccDealModifyCatalogAbilityReqBO but no validation annotations, so any of them may arrive null.
 * equals first requires a matching canEqual and equal inherited ReqUccBO state, then compares
 * guideCatalogId, catalogName and catalogIdLogo null-safely. hashCode mixes the same values in the
 * same order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccDealModifyCatalogBusiReqBO extends ReqUccBO {
	private static final long serialVersionUID = -8661132180101366168L;
	private Long guideCatalogId;
	private String catalogName;
	private String catalogIdLogo;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccDealModifyCatalogBusiReqBO))
			return false;
		UccDealModifyCatalogBusiReqBO other = (UccDealModifyCatalogBusiReqBO) o;
		if (!other.canEqual(this))
			return false;
		// o and other are the same object, and an inherited mismatch returns false before any
		// local field is read.
		if (!super.equals(o))
			return false;
		java.lang.Object this$guideCatalogId = this.getGuideCatalogId();
		java.lang.Object other$guideCatalogId = other.getGuideCatalogId();
		if (this$guideCatalogId == null ? other$guideCatalogId != null
				: !this$guideCatalogId.equals(other$guideCatalogId))
			return false;
		java.lang.Object this$catalogName = this.getCatalogName();
		java.lang.Object other$catalogName = other.getCatalogName();
		if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
			return false;
		java.lang.Object this$catalogIdLogo = this.getCatalogIdLogo();
		java.lang.Object other$catalogIdLogo = other.getCatalogIdLogo();
		if (this$catalogIdLogo == null ? other$catalogIdLogo != null
				: !this$catalogIdLogo.equals(other$catalogIdLogo))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccDealModifyCatalogBusiReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		java.lang.Object $guideCatalogId = this.getGuideCatalogId();
		// Each step multiplies by 59 and adds the field hash, or 43 for null, so field order
		// affects the result: swapping the catalogName and catalogIdLogo values changes the hash.
		result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
		java.lang.Object $catalogName = this.getCatalogName();
		result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
		java.lang.Object $catalogIdLogo = this.getCatalogIdLogo();
		result = result * PRIME + ($catalogIdLogo == null ? 43 : $catalogIdLogo.hashCode());
		return result;
	}

	public Long getGuideCatalogId() {
		return guideCatalogId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public String getCatalogIdLogo() {
		return catalogIdLogo;
	}

	public void setGuideCatalogId(Long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public void setCatalogIdLogo(String catalogIdLogo) {
		this.catalogIdLogo = catalogIdLogo;
	}

	@Override
	public java.lang.String toString() {
		// Leaves out the inherited ReqUccBO fields, so two objects that print alike can still be
		// unequal.
		return "UccDealModifyCatalogBusiReqBO(guideCatalogId=" + this.getGuideCatalogId() + ", catalogName="
				+ this.getCatalogName() + ", catalogIdLogo=" + this.getCatalogIdLogo() + ")";
	}
}

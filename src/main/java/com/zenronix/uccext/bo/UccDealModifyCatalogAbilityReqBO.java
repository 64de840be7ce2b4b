/*
 * Request to modify a guide catalog, carrying the catalog id, a new name and an unconstrained logo
 * field on top of the shared ReqUccBO fields. guideCatalogId and catalogName carry Bean Validation
 * NotNull constraints, which take effect only when a validator checks the object; this class does
 * not enforce them itself. equals and hashCode fold in the superclass result before the three
 * local fields, while toString shows only the local fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

public class UccDealModifyCatalogAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = 2821371866366564003L;

	/**
	 * Fails validation when null, with a message saying the guide catalog ID must not be empty.
	 */
	@NotNull(message = "导购类目ID不能为空")
	private Long guideCatalogId;

	/**
	 * The validation message says the catalog name must not be empty, but an empty string still
	 * passes NotNull.
	 */
	@NotNull(message = "类目名称不能为空")
	private String catalogName;

	/**
	 * Has no constraint, so null is accepted here and equals treats it as equal to another null.
	 */
	private String catalogIdLogo;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccDealModifyCatalogAbilityReqBO))
			return false;
		UccDealModifyCatalogAbilityReqBO other = (UccDealModifyCatalogAbilityReqBO) o;
		if (!other.canEqual(this))
			return false;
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
		return other instanceof UccDealModifyCatalogAbilityReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		// Seeding with super.hashCode keeps hashCode consistent with equals, which also requires
		// the inherited fields to match.
		int result = super.hashCode();
		java.lang.Object $guideCatalogId = this.getGuideCatalogId();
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
		return "UccDealModifyCatalogAbilityReqBO(guideCatalogId=" + this.getGuideCatalogId() + ", catalogName="
				+ this.getCatalogName() + ", catalogIdLogo=" + this.getCatalogIdLogo() + ")";
	}
}

/*
 * Request to delete a guide catalog, identified by a single id that Bean Validation requires to be
 * non-null. Equality and hashing combine the inherited ReqUccBO state with that id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

public class UccDeleteCatalogAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = 6009660078499450398L;

	/**
	 * The NotNull check runs only when a validator is applied, and setGuideCatalogId still accepts
	 * null. Its message says the guide catalog ID must not be empty.
	 */
	@NotNull(message = "导购类目ID不能为空")
	private Long guideCatalogId;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccDeleteCatalogAbilityReqBO))
			return false;
		UccDeleteCatalogAbilityReqBO other = (UccDeleteCatalogAbilityReqBO) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		java.lang.Object this$guideCatalogId = this.getGuideCatalogId();
		java.lang.Object other$guideCatalogId = other.getGuideCatalogId();
		if (this$guideCatalogId == null ? other$guideCatalogId != null
				: !this$guideCatalogId.equals(other$guideCatalogId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccDeleteCatalogAbilityReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		java.lang.Object $guideCatalogId = this.getGuideCatalogId();
		// A null id adds 43 to 59 times the superclass hash.
		result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
		return result;
	}

	public Long getGuideCatalogId() {
		return guideCatalogId;
	}

	public void setGuideCatalogId(Long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}

	@Override
	public java.lang.String toString() {
		return "UccDeleteCatalogAbilityReqBO(guideCatalogId=" + this.getGuideCatalogId() + ")";
	}
}

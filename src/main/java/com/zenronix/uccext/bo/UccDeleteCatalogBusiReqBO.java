/*
 * Business-layer request to delete a guide catalog by id, with no validation constraint on the id.
 * equals needs canEqual agreement, equal superclass state, and a guideCatalogId that is either
 * equal or null on both sides.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccDeleteCatalogBusiReqBO extends ReqUccBO {

	private static final long serialVersionUID = 713493717438831924L;
	private Long guideCatalogId;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccDeleteCatalogBusiReqBO))
			return false;
		UccDeleteCatalogBusiReqBO other = (UccDeleteCatalogBusiReqBO) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		java.lang.Object this$guideCatalogId = this.getGuideCatalogId();
		java.lang.Object other$guideCatalogId = other.getGuideCatalogId();
		// Long.equals compares values, so two distinct Long objects holding the same number count
		// as equal.
		if (this$guideCatalogId == null ? other$guideCatalogId != null
				: !this$guideCatalogId.equals(other$guideCatalogId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccDeleteCatalogBusiReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		java.lang.Object $guideCatalogId = this.getGuideCatalogId();
		// Example: a superclass hash of 1 and a null id give 1*59+43 = 102.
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
		// Shows only the id and leaves out the inherited fields.
		return "UccDeleteCatalogBusiReqBO(guideCatalogId=" + this.getGuideCatalogId() + ")";
	}
}

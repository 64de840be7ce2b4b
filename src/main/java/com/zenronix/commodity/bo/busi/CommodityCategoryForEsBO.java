/*
 * Holds one category node for a search document: its id, the id of the category above it, its name
 * and an untyped child value, all reached through plain getters and setters. Equality, hashing and
 * the text form are built from those four values, read through the getters in the same fixed
 * order. Two instances with matching values therefore act as the same key in a set or map. Because
 * childCatalog is typed Object, its share of equals and hashCode depends on the class of whatever
 * is stored there.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class CommodityCategoryForEsBO implements Serializable {
	private static final long serialVersionUID = -174261298458249366L;
	private Long guideCatalogId;
	private Long upperGatalogId;
	private String catalogName;
	/**
	 * Typed Object, so any value can be stored; changing a value held here after the instance is
	 * put in a hash-based collection changes its hash.
	 */
	private Object childCatalog;
	public Long getGuideCatalogId() {
		return guideCatalogId;
	}
	public Long getUpperGatalogId() {
		return upperGatalogId;
	}
	public String getCatalogName() {
		return catalogName;
	}
	public Object getChildCatalog() {
		return childCatalog;
	}
	public void setGuideCatalogId(Long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}
	public void setUpperGatalogId(Long upperGatalogId) {
		this.upperGatalogId = upperGatalogId;
	}
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	public void setChildCatalog(Object childCatalog) {
		this.childCatalog = childCatalog;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommodityCategoryForEsBO)) return false;
		final CommodityCategoryForEsBO other = (CommodityCategoryForEsBO) o;
		// The other side's canEqual is asked as well, which keeps equality symmetric if a subclass
		// overrides canEqual to reject plain instances.
		if (!other.canEqual((Object) this)) return false;
		final Object this$guideCatalogId = this.getGuideCatalogId();
		final Object other$guideCatalogId = other.getGuideCatalogId();
		if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
			return false;
		final Object this$upperGatalogId = this.getUpperGatalogId();
		final Object other$upperGatalogId = other.getUpperGatalogId();
		if (this$upperGatalogId == null ? other$upperGatalogId != null : !this$upperGatalogId.equals(other$upperGatalogId))
			return false;
		final Object this$catalogName = this.getCatalogName();
		final Object other$catalogName = other.getCatalogName();
		if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
			return false;
		final Object this$childCatalog = this.getChildCatalog();
		final Object other$childCatalog = other.getChildCatalog();
		if (this$childCatalog == null ? other$childCatalog != null : !this$childCatalog.equals(other$childCatalog))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CommodityCategoryForEsBO;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $guideCatalogId = this.getGuideCatalogId();
		// Each field folds in as result * 59 plus its hash, with 43 for null; with all four null
		// the steps run 102, 6061, 357642, 21100921.
		result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
		final Object $upperGatalogId = this.getUpperGatalogId();
		result = result * PRIME + ($upperGatalogId == null ? 43 : $upperGatalogId.hashCode());
		final Object $catalogName = this.getCatalogName();
		result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
		final Object $childCatalog = this.getChildCatalog();
		result = result * PRIME + ($childCatalog == null ? 43 : $childCatalog.hashCode());
		return result;
	}


	@Override
	public String toString() {
		return "CommodityCategoryForEsBO(guideCatalogId=" + this.getGuideCatalogId() + ", upperGatalogId=" + this.getUpperGatalogId() + ", catalogName=" + this.getCatalogName() + ", childCatalog=" + this.getChildCatalog() + ")";
	}
}

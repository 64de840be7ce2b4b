/*
 * Carries the result of a catalog structure query as two lists, guide catalogs and catalog entries
 * loaded for Redis, on top of the response fields inherited from RspUccBo. Its equals and hashCode
 * look only at these two lists.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;

import java.util.List;

public class UccCatalogStructQueryAbilityRspBO extends RspUccBo {

	private List<GuideCatalogBO> guideCatalogBOS;
	
	/**
	 * Has package-private access, unlike its sibling, so classes in this package can read and
	 * write it directly without the setter.
	 */
	List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogBOS;

	public List<GuideCatalogBO> getGuideCatalogBOS() {
		return guideCatalogBOS;
	}

	public List<UccOnLoadToRedisEMdmCatalogBO> getUccEMdmCatalogBOS() {
		return uccEMdmCatalogBOS;
	}

	public void setGuideCatalogBOS(final List<GuideCatalogBO> guideCatalogBOS) {
		this.guideCatalogBOS = guideCatalogBOS;
	}

	public void setUccEMdmCatalogBOS(final List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogBOS) {
		this.uccEMdmCatalogBOS = uccEMdmCatalogBOS;
	}

	/**
	 * Compares only the two lists, each with List.equals, so both element order and element
	 * equality matter. Fields held in RspUccBo are not consulted, so two responses that differ
	 * only there are treated as equal.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof UccCatalogStructQueryAbilityRspBO)) {
			return false;
		} else {
			UccCatalogStructQueryAbilityRspBO other = (UccCatalogStructQueryAbilityRspBO)o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$guideCatalogBOS = this.getGuideCatalogBOS();
				Object other$guideCatalogBOS = other.getGuideCatalogBOS();
				if (this$guideCatalogBOS == null) {
					if (other$guideCatalogBOS != null) {
						return false;
					}
				} else if (!this$guideCatalogBOS.equals(other$guideCatalogBOS)) {
					return false;
				}

				Object this$uccEMdmCatalogBOS = this.getUccEMdmCatalogBOS();
				Object other$uccEMdmCatalogBOS = other.getUccEMdmCatalogBOS();
				if (this$uccEMdmCatalogBOS == null) {
					if (other$uccEMdmCatalogBOS != null) {
						return false;
					}
				} else if (!this$uccEMdmCatalogBOS.equals(other$uccEMdmCatalogBOS)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccCatalogStructQueryAbilityRspBO;
	}

	/**
	 * Starts from 1 rather than a superclass hash and adds each list's hash as result * 59 + hash,
	 * with 43 for null; two null lists give 102 and then 6061.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $guideCatalogBOS = this.getGuideCatalogBOS();
		result = result * 59 + ($guideCatalogBOS == null ? 43 : $guideCatalogBOS.hashCode());
		Object $uccEMdmCatalogBOS = this.getUccEMdmCatalogBOS();
		result = result * 59 + ($uccEMdmCatalogBOS == null ? 43 : $uccEMdmCatalogBOS.hashCode());
		return result;
	}

	public String toString() {
		return "UccCatalogStructQueryAbilityRspBO(guideCatalogBOS=" + this.getGuideCatalogBOS() + ", uccEMdmCatalogBOS=" + this.getUccEMdmCatalogBOS() + ")";
	}
	
	
	
	

	
	
}

/*
 * Request for a current-price query, holding a list of SKU strings and a supplier code. The
 * supplier-code accessors override ones declared in a supertype, and this class keeps its own
 * supplierCode field, so the value is stored here. equals, hashCode and toString look only at sku
 * and supplierCode, and no inherited state takes part.
 */
package com.zenronix.uccext.bo;

public class UccCurrentPriceQryAbilityReqBO extends UccExtReqBaseBO {
	private static final long serialVersionUID = 726937591385454793L;
	private java.util.List<String> sku;
	private String supplierCode;

	public UccCurrentPriceQryAbilityReqBO() {
	}

	public java.util.List<String> getSku() {
		return this.sku;
	}

	@java.lang.Override
	public java.lang.String getSupplierCode() {
		return this.supplierCode;
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through getSku
	 * and change the results of equals and hashCode.
	 */
	public void setSku(java.util.List<String> sku) {
		this.sku = sku;
	}

	@java.lang.Override
	public void setSupplierCode(java.lang.String supplierCode) {
		this.supplierCode = supplierCode;
	}

	@java.lang.Override
	public boolean equals(java.lang.Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccCurrentPriceQryAbilityReqBO))
			return false;
		UccCurrentPriceQryAbilityReqBO other = (UccCurrentPriceQryAbilityReqBO) o;
		if (!other.canEqual(this))
			return false;
		java.lang.Object this$sku = this.getSku();
		java.lang.Object other$sku = other.getSku();
		// List equality is element by element in order, so the same SKUs in a different order are
		// not equal.
		if (this$sku == null ? other$sku != null : !this$sku.equals(other$sku))
			return false;
		java.lang.Object this$supplierCode = this.getSupplierCode();
		java.lang.Object other$supplierCode = other.getSupplierCode();
		if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
			return false;
		return true;
	}

	@java.lang.Override
	protected boolean canEqual(java.lang.Object other) {
		return other instanceof UccCurrentPriceQryAbilityReqBO;
	}

	@java.lang.Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		java.lang.Object $sku = this.getSku();
		result = result * PRIME + ($sku == null ? 43 : $sku.hashCode());
		java.lang.Object $supplierCode = this.getSupplierCode();
		result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
		return result;
	}

	@java.lang.Override
	public java.lang.String toString() {
		return "UccCurrentPriceQryAbilityReqBO(sku=" + this.getSku() + ", supplierCode=" + this.getSupplierCode() + ")";
	}
}

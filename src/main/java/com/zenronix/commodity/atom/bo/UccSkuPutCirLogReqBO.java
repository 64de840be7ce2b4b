/*
 * Carries three identifiers (a supplier shop id, a SKU id and a batch id) as a mutable,
 * serializable request with value equality. equals, hashCode and toString all read the fields
 * through the getters, so the three stay consistent with each other.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

public class UccSkuPutCirLogReqBO implements Serializable {

    /**
     * Kept fixed so that previously serialized instances still deserialize after recompiling;
     * changing it makes those older forms fail to load.
     */
    private static final long serialVersionUID = 6353485375630156102L;
    
	private Long supplierShopId;
	
	private Long skuId;
	
	private Long batchId;

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSkuPutCirLogReqBO)) return false;
		final UccSkuPutCirLogReqBO other = (UccSkuPutCirLogReqBO) o;
		// Asking the other object whether it accepts this one keeps equality symmetric if a
		// subclass overrides canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		// Null-safe test repeated for each field: two nulls count as equal, but a null against a
		// value does not.
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$batchId = this.getBatchId();
		final Object other$batchId = other.getBatchId();
		if (this$batchId == null ? other$batchId != null : !this$batchId.equals(other$batchId)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccSkuPutCirLogReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Folds each field as result*59 plus its hash, or 43 for null; with all three fields null
		// this gives 102, then 6061, then 357642.
		int result = 1;
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $batchId = this.getBatchId();
		result = result * PRIME + ($batchId == null ? 43 : $batchId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UccSkuPutCirLogReqBO(supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", batchId=" + this.getBatchId() + ")";
	}
}

/*
 * Holds one supplier's freight result: the actual, base and remote-region amounts, plus the SKU
 * ids counted as remote and the supplier's id and name. It is a plain mutable bean whose setters
 * store each reference as given, so the remoteSku list stays shared with the caller that set it.
 * Equality and hashing cover all six fields and accept nulls, and canEqual keeps equals symmetric
 * when subclasses are involved.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 运费BO
 */
public class FreightBO_busi implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles for as long
	 * as the value stays the same.
	 */
	private static final long serialVersionUID = -7965678909363739820L;
	/**
	 * 实际运费
	 */
	private BigDecimal freight;
	/**
	 * 基础运费
	 */
	private BigDecimal baseFreight;
	/**
	 * 偏远地区运费
	 */
	private BigDecimal remoteRegionFreight;
	/**
	 * 偏远地区skuId
	 */
	private List<String> remoteSku;
	/**
	 * 供应商id
	 */
	private Long supplierId;
	/**
	 * 供应商名称
	 */
	private String supplierName;

	public BigDecimal getFreight() {
		return freight;
	}

	public BigDecimal getBaseFreight() {
		return baseFreight;
	}

	public BigDecimal getRemoteRegionFreight() {
		return remoteRegionFreight;
	}

	public List<String> getRemoteSku() {
		return remoteSku;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setFreight ( final BigDecimal freight ) {
		this.freight = freight;
	}

	public void setBaseFreight ( final BigDecimal baseFreight ) {
		this.baseFreight = baseFreight;
	}

	public void setRemoteRegionFreight ( final BigDecimal remoteRegionFreight ) {
		this.remoteRegionFreight = remoteRegionFreight;
	}

	public void setRemoteSku ( final List<String> remoteSku ) {
		this.remoteSku = remoteSku;
	}

	public void setSupplierId ( final Long supplierId ) {
		this.supplierId = supplierId;
	}

	public void setSupplierName ( final String supplierName ) {
		this.supplierName = supplierName;
	}

	@Override
	public boolean equals ( final Object o ) {
		// Comparing an instance with itself returns at once, before any field is read.
		if ( o == this ) {
			return true;
		}
		if ( !( o instanceof FreightBO_busi ) ) {
			return false;
		}
		final FreightBO_busi other = ( FreightBO_busi ) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse to equal a
		// base instance, so a.equals(b) and b.equals(a) agree.
		if ( !other.canEqual( this ) ) {
			return false;
		}
		final Object this$freight = this.getFreight();
		final Object other$freight = other.getFreight();
		// Comparison is null-safe: two nulls match, but null against a value does not.
		if ( this$freight == null ? other$freight != null : !this$freight.equals( other$freight ) ) {
			return false;
		}
		final Object this$baseFreight = this.getBaseFreight();
		final Object other$baseFreight = other.getBaseFreight();
		// BigDecimal.equals also compares scale, so a base freight of 5.0 is not equal to 5.00.
		if ( this$baseFreight == null ? other$baseFreight != null : !this$baseFreight.equals( other$baseFreight ) ) {
			return false;
		}
		final Object this$remoteRegionFreight = this.getRemoteRegionFreight();
		final Object other$remoteRegionFreight = other.getRemoteRegionFreight();
		if ( this$remoteRegionFreight == null ?
				other$remoteRegionFreight != null :
				!this$remoteRegionFreight.equals( other$remoteRegionFreight ) ) {
			return false;
		}
		final Object this$remoteSku = this.getRemoteSku();
		final Object other$remoteSku = other.getRemoteSku();
		// List equality is element by element in order, so the same SKU ids in a different order
		// make two instances unequal.
		if ( this$remoteSku == null ? other$remoteSku != null : !this$remoteSku.equals( other$remoteSku ) ) {
			return false;
		}
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if ( this$supplierId == null ? other$supplierId != null : !this$supplierId.equals( other$supplierId ) ) {
			return false;
		}
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if ( this$supplierName == null ? other$supplierName != null : !this$supplierName.equals( other$supplierName ) ) {
			return false;
		}
		return true;
	}

	protected boolean canEqual ( final Object other ) {
		return other instanceof FreightBO_busi;
	}

	@Override
	public int hashCode ( ) {
		// Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
		// null. With every field null the result goes 1, 102, 6061 and so on, and int overflow
		// wraps silently.
		final int PRIME = 59;
		int result = 1;
		final Object $freight = this.getFreight();
		result = result * PRIME + ( $freight == null ? 43 : $freight.hashCode() );
		final Object $baseFreight = this.getBaseFreight();
		// BigDecimal.hashCode also depends on scale, which matches the scale-sensitive equals
		// above.
		result = result * PRIME + ( $baseFreight == null ? 43 : $baseFreight.hashCode() );
		final Object $remoteRegionFreight = this.getRemoteRegionFreight();
		result = result * PRIME + ( $remoteRegionFreight == null ? 43 : $remoteRegionFreight.hashCode() );
		final Object $remoteSku = this.getRemoteSku();
		result = result * PRIME + ( $remoteSku == null ? 43 : $remoteSku.hashCode() );
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ( $supplierId == null ? 43 : $supplierId.hashCode() );
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ( $supplierName == null ? 43 : $supplierName.hashCode() );
		return result;
	}

	@Override
	public String toString ( ) {
		// Prints every field, including the whole remoteSku list.
		return "FreightBO_busi(freight=" + this.getFreight() + ", baseFreight=" + this.getBaseFreight() + ", remoteRegionFreight=" + this.getRemoteRegionFreight() + ", remoteSku=" + this.getRemoteSku() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ")";
	}
}

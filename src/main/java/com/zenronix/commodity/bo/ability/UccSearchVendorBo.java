/*
 * Pairs a vendor id with a vendor name as a serializable value. equals compares both fields
 * null-safely and hashCode mixes them the same way, so equal pairs always hash alike.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UccSearchVendorBo implements Serializable{

	private static final long serialVersionUID = 4227455950975708958L;

	private Long vendorId;
	
	private String vendorName;

	public Long getVendorId() {
		return vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorId(final Long vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(final String vendorName) {
		this.vendorName = vendorName;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccSearchVendorBo)) return false;
		final UccSearchVendorBo other = (UccSearchVendorBo) o;
		// The other object's canEqual must accept this type, keeping equality symmetric with any
		// subclass.
		if (!other.canEqual((Object) this)) return false;
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
		final Object this$vendorName = this.getVendorName();
		final Object other$vendorName = other.getVendorName();
		if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccSearchVendorBo;
	}

	@Override
	public int hashCode() {
		// With both fields null the hash is (1*59+43)*59+43 = 6061; with vendorId = 5 and no name
		// it is (1*59+5)*59+43 = 3819.
		final int PRIME = 59;
		int result = 1;
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $vendorName = this.getVendorName();
		result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UccSearchVendorBo(vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ")";
	}
}

/*
 * Holds one supplier's id, code, name, contact person, two contact phones, and the id and name of
 * its shop, all as plain mutable fields. equals, hashCode and toString each walk all eight fields
 * in declaration order through the getters, which keeps the three consistent with each other. A
 * new field has to be added to all three. Nothing beyond Object is inherited into these methods.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 企业用户信息
 */
public class UccVendorBO implements Serializable {


	private static final long serialVersionUID = -3899280272969057258L;
	//供应商ID
	private Long vendorId;
	//供应商编码
	private String vendorCode;
	//供应商名称
	private String vendorName;
	//联系人
	private String contacts;
	//联系电话1
	private String relaPhone1;
	//联系电话2
	private String relaPhone2;
	//店铺编码
	private Long shopId;
	//店铺名称
	private String shopName;

	public Long getVendorId() {
		return vendorId;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getContacts() {
		return contacts;
	}

	public String getRelaPhone1() {
		return relaPhone1;
	}

	public String getRelaPhone2() {
		return relaPhone2;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setVendorId(final Long vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorCode(final String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public void setVendorName(final String vendorName) {
		this.vendorName = vendorName;
	}

	public void setContacts(final String contacts) {
		this.contacts = contacts;
	}

	public void setRelaPhone1(final String relaPhone1) {
		this.relaPhone1 = relaPhone1;
	}

	public void setRelaPhone2(final String relaPhone2) {
		this.relaPhone2 = relaPhone2;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	/**
	 * Compares the eight fields in declaration order and returns at the first mismatch, treating
	 * two nulls as equal. vendorId is checked first, but a matching id alone does not make two
	 * objects equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UccVendorBO)) {
			return false;
		}
		final UccVendorBO other = (UccVendorBO) o;
		// Calling canEqual on the other side lets a subclass that overrides it refuse equality,
		// which keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) {
			return false;
		}
		final Object this$vendorCode = this.getVendorCode();
		final Object other$vendorCode = other.getVendorCode();
		if (this$vendorCode == null ?
														other$vendorCode != null :
														!this$vendorCode.equals(other$vendorCode)) {
			return false;
		}
		final Object this$vendorName = this.getVendorName();
		final Object other$vendorName = other.getVendorName();
		if (this$vendorName == null ?
														other$vendorName != null :
														!this$vendorName.equals(other$vendorName)) {
			return false;
		}
		final Object this$contacts = this.getContacts();
		final Object other$contacts = other.getContacts();
		if (this$contacts == null ?
													other$contacts != null :
													!this$contacts.equals(other$contacts)) {
			return false;
		}
		// Phone numbers are compared as exact strings, so values that differ only in spaces or
		// separators are unequal.
		final Object this$relaPhone1 = this.getRelaPhone1();
		final Object other$relaPhone1 = other.getRelaPhone1();
		if (this$relaPhone1 == null ?
														other$relaPhone1 != null :
														!this$relaPhone1.equals(other$relaPhone1)) {
			return false;
		}
		final Object this$relaPhone2 = this.getRelaPhone2();
		final Object other$relaPhone2 = other.getRelaPhone2();
		if (this$relaPhone2 == null ?
														other$relaPhone2 != null :
														!this$relaPhone2.equals(other$relaPhone2)) {
			return false;
		}
		// Uses Long.equals, so two distinct Long objects with the same value compare equal here.
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
			return false;
		}
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccVendorBO;
	}

	/**
	 * For each field, multiplies the running value by 59 and adds the field's hash, or 43 for a
	 * null. With every field null, the first five steps give 102, 6061, 357642, 21100921 and
	 * 1244954382. The later steps exceed the int range and wrap without error.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $vendorCode = this.getVendorCode();
		result = result * PRIME + ($vendorCode == null ? 43 : $vendorCode.hashCode());
		final Object $vendorName = this.getVendorName();
		result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
		final Object $contacts = this.getContacts();
		result = result * PRIME + ($contacts == null ? 43 : $contacts.hashCode());
		final Object $relaPhone1 = this.getRelaPhone1();
		result = result * PRIME + ($relaPhone1 == null ? 43 : $relaPhone1.hashCode());
		final Object $relaPhone2 = this.getRelaPhone2();
		result = result * PRIME + ($relaPhone2 == null ? 43 : $relaPhone2.hashCode());
		final Object $shopId = this.getShopId();
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		return result;
	}

	/**
	 * Prints every field, so the resulting string includes the contact name and both phone
	 * numbers.
	 */
	public String toString() {
		return "UccVendorBO(vendorId=" + this.getVendorId() + ", vendorCode=" + this.getVendorCode() + ", vendorName=" + this.getVendorName() + ", contacts=" + this.getContacts() + ", relaPhone1=" + this.getRelaPhone1() + ", relaPhone2=" + this.getRelaPhone2() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ")";
	}
}

/*
 * Holds a SKU string together with two picture lists, one of JdCommdPicBO and one of
 * NotJdCommdPicBO, as a serializable value object. Equality, hash and text form all cover the same
 * three fields in the same order and read them through the getters.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class CommdShufflingPicBO implements Serializable{

	/**
	 * Fixed serial ID; changing it breaks deserialization of instances written with this value.
	 */
	private static final long serialVersionUID = 4019050493579785787L;
	/**
	 *  商品、商品服务的SKU
	 */
	private String sku;
	/**
	 * 京东商品轮播图
	 */
	private List<JdCommdPicBO> jdCommdPicInfos;
	/**
	 * 不是京东商品轮播图
	 */
	private List<NotJdCommdPicBO> notJdCommdPicInfo;
	public String getSku() {
		return sku;
	}
	public List<JdCommdPicBO> getJdCommdPicInfos() {
		return jdCommdPicInfos;
	}
	public List<NotJdCommdPicBO> getNotJdCommdPicInfo() {
		return notJdCommdPicInfo;
	}
	public void setSku(String sku) {
		this.sku = sku;
	}
	public void setJdCommdPicInfos(List<JdCommdPicBO> jdCommdPicInfos) {
		this.jdCommdPicInfos = jdCommdPicInfos;
	}
	public void setNotJdCommdPicInfo(List<NotJdCommdPicBO> notJdCommdPicInfo) {
		this.notJdCommdPicInfo = notJdCommdPicInfo;
	}
	/**
	 * The SKU is compared first, so differing SKUs return false before either list is examined;
	 * the lists then compare by List.equals, element by element in order.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommdShufflingPicBO)) return false;
		final CommdShufflingPicBO other = (CommdShufflingPicBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$sku = this.getSku();
		final Object other$sku = other.getSku();
		if (this$sku == null ? other$sku != null : !this$sku.equals(other$sku)) return false;
		final Object this$jdCommdPicInfos = this.getJdCommdPicInfos();
		final Object other$jdCommdPicInfos = other.getJdCommdPicInfos();
		if (this$jdCommdPicInfos == null ? other$jdCommdPicInfos != null : !this$jdCommdPicInfos.equals(other$jdCommdPicInfos))
			return false;
		final Object this$notJdCommdPicInfo = this.getNotJdCommdPicInfo();
		final Object other$notJdCommdPicInfo = other.getNotJdCommdPicInfo();
		if (this$notJdCommdPicInfo == null ? other$notJdCommdPicInfo != null : !this$notJdCommdPicInfo.equals(other$notJdCommdPicInfo))
			return false;
		return true;
	}
	/**
	 * Matches this type and its subclasses; a subclass with extra state should override it so
	 * equals stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CommdShufflingPicBO;
	}
	/**
	 * With all fields null the steps give 102, 6061, then 357642. Because the fields are mutable,
	 * changing any of them after the object is placed in a HashSet or used as a HashMap key leaves
	 * it unfindable there.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sku = this.getSku();
		result = result * PRIME + ($sku == null ? 43 : $sku.hashCode());
		final Object $jdCommdPicInfos = this.getJdCommdPicInfos();
		result = result * PRIME + ($jdCommdPicInfos == null ? 43 : $jdCommdPicInfos.hashCode());
		final Object $notJdCommdPicInfo = this.getNotJdCommdPicInfo();
		result = result * PRIME + ($notJdCommdPicInfo == null ? 43 : $notJdCommdPicInfo.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "CommdShufflingPicBO(sku=" + this.getSku() + ", jdCommdPicInfos=" + this.getJdCommdPicInfos() + ", notJdCommdPicInfo=" + this.getNotJdCommdPicInfo() + ")";
	}

	
}

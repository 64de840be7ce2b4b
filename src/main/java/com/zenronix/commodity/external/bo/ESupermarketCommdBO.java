/*
 * Bundles four detail objects of types JdBookBO, JdVedioBO, JdCommdBO and NotJdCommdDetailsBO into
 * one serializable holder. Each may be null. Equality, hash and text form cover all four in
 * declaration order and hand off to each nested type's own equals, hashCode and toString, so how
 * two holders compare depends on how those types define equality.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class ESupermarketCommdBO implements Serializable{

	/**
	 * Changing this number makes holders serialized with the old value fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -1660139413145014382L;
	/**
	 * 图书基本信息
	 */
	private JdBookBO jdBookInfo;
	/**
	 * 视频基本信息
	 */
	private JdVedioBO jdVedioInfo;
	/**
	 * 京东商品基本信息
	 */
	private JdCommdBO jdCommdInfo;
	/**
	 * 非京东商品详情信息
	 */
	private NotJdCommdDetailsBO notJdCommdDetails;
	public JdBookBO getJdBookInfo() {
		return jdBookInfo;
	}
	public JdVedioBO getJdVedioInfo() {
		return jdVedioInfo;
	}
	public JdCommdBO getJdCommdInfo() {
		return jdCommdInfo;
	}
	public NotJdCommdDetailsBO getNotJdCommdDetails() {
		return notJdCommdDetails;
	}
	/**
	 * Stores the reference it receives, so later changes made to that object through other
	 * references show here and alter this holder's hash.
	 */
	public void setJdBookInfo(JdBookBO jdBookInfo) {
		this.jdBookInfo = jdBookInfo;
	}
	public void setJdVedioInfo(JdVedioBO jdVedioInfo) {
		this.jdVedioInfo = jdVedioInfo;
	}
	public void setJdCommdInfo(JdCommdBO jdCommdInfo) {
		this.jdCommdInfo = jdCommdInfo;
	}
	public void setNotJdCommdDetails(NotJdCommdDetailsBO notJdCommdDetails) {
		this.notJdCommdDetails = notJdCommdDetails;
	}
	/**
	 * Returns false at the first nested object that differs. A null slot equals only a null slot,
	 * and non-null slots are compared with the nested type's equals.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ESupermarketCommdBO)) return false;
		final ESupermarketCommdBO other = (ESupermarketCommdBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$jdBookInfo = this.getJdBookInfo();
		final Object other$jdBookInfo = other.getJdBookInfo();
		if (this$jdBookInfo == null ? other$jdBookInfo != null : !this$jdBookInfo.equals(other$jdBookInfo))
			return false;
		final Object this$jdVedioInfo = this.getJdVedioInfo();
		final Object other$jdVedioInfo = other.getJdVedioInfo();
		if (this$jdVedioInfo == null ? other$jdVedioInfo != null : !this$jdVedioInfo.equals(other$jdVedioInfo))
			return false;
		final Object this$jdCommdInfo = this.getJdCommdInfo();
		final Object other$jdCommdInfo = other.getJdCommdInfo();
		if (this$jdCommdInfo == null ? other$jdCommdInfo != null : !this$jdCommdInfo.equals(other$jdCommdInfo))
			return false;
		final Object this$notJdCommdDetails = this.getNotJdCommdDetails();
		final Object other$notJdCommdDetails = other.getNotJdCommdDetails();
		if (this$notJdCommdDetails == null ? other$notJdCommdDetails != null : !this$notJdCommdDetails.equals(other$notJdCommdDetails))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof ESupermarketCommdBO;
	}
	/**
	 * Each slot multiplies the running value by 59 and adds the nested hash, or 43 for null; with
	 * all four slots null the result is 21100921.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $jdBookInfo = this.getJdBookInfo();
		result = result * PRIME + ($jdBookInfo == null ? 43 : $jdBookInfo.hashCode());
		final Object $jdVedioInfo = this.getJdVedioInfo();
		result = result * PRIME + ($jdVedioInfo == null ? 43 : $jdVedioInfo.hashCode());
		final Object $jdCommdInfo = this.getJdCommdInfo();
		result = result * PRIME + ($jdCommdInfo == null ? 43 : $jdCommdInfo.hashCode());
		final Object $notJdCommdDetails = this.getNotJdCommdDetails();
		result = result * PRIME + ($notJdCommdDetails == null ? 43 : $notJdCommdDetails.hashCode());
		return result;
	}
	/**
	 * Concatenates the nested toString results; a null slot prints as null.
	 */
	@Override
	public String toString() {
		return "ESupermarketCommdBO(jdBookInfo=" + this.getJdBookInfo() + ", jdVedioInfo=" + this.getJdVedioInfo() + ", jdCommdInfo=" + this.getJdCommdInfo() + ", notJdCommdDetails=" + this.getNotJdCommdDetails() + ")";
	}
	

}

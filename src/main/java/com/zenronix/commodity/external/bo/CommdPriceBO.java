/*
 * Groups two price lists, one of JdPriceBO and one of NotJdPriceBO, into a single serializable
 * holder with equality over both lists.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class CommdPriceBO implements Serializable {
	private static final long serialVersionUID = -1697209648756542992L;
	/**
	 * 京东商品价格信息
	 */
	private List<JdPriceBO> jdPriceInfos;
	/**
	 * 非京东商品价格信息
	 */
	private List<NotJdPriceBO> notJdPriceInfo;
	public List<JdPriceBO> getJdPriceInfos() {
		return jdPriceInfos;
	}
	public List<NotJdPriceBO> getNotJdPriceInfo() {
		return notJdPriceInfo;
	}
	/**
	 * Either list may be left null; equals, hashCode and toString all accept a null list.
	 */
	public void setJdPriceInfos(List<JdPriceBO> jdPriceInfos) {
		this.jdPriceInfos = jdPriceInfos;
	}
	public void setNotJdPriceInfo(List<NotJdPriceBO> notJdPriceInfo) {
		this.notJdPriceInfo = notJdPriceInfo;
	}
	/**
	 * Equal when both lists match under List.equals, element by element in order; how two elements
	 * compare is decided by JdPriceBO and NotJdPriceBO.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CommdPriceBO)) return false;
		final CommdPriceBO other = (CommdPriceBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$jdPriceInfos = this.getJdPriceInfos();
		final Object other$jdPriceInfos = other.getJdPriceInfos();
		if (this$jdPriceInfos == null ? other$jdPriceInfos != null : !this$jdPriceInfos.equals(other$jdPriceInfos))
			return false;
		final Object this$notJdPriceInfo = this.getNotJdPriceInfo();
		final Object other$notJdPriceInfo = other.getNotJdPriceInfo();
		if (this$notJdPriceInfo == null ? other$notJdPriceInfo != null : !this$notJdPriceInfo.equals(other$notJdPriceInfo))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CommdPriceBO;
	}
	/**
	 * Two fields are folded with multiplier 59 and 43 for null: both null gives 1*59+43 = 102,
	 * then 102*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $jdPriceInfos = this.getJdPriceInfos();
		result = result * PRIME + ($jdPriceInfos == null ? 43 : $jdPriceInfos.hashCode());
		final Object $notJdPriceInfo = this.getNotJdPriceInfo();
		result = result * PRIME + ($notJdPriceInfo == null ? 43 : $notJdPriceInfo.hashCode());
		return result;
	}
	/**
	 * Prints each list through its own toString, which in turn calls toString on every element.
	 */
	@Override
	public String toString() {
		return "CommdPriceBO(jdPriceInfos=" + this.getJdPriceInfos() + ", notJdPriceInfo=" + this.getNotJdPriceInfo() + ")";
	}
}

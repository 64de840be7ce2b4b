/*
 * Holds four detail objects (jdBookInfo, jdVedioInfo, jdCommdInfo and notJdCommdDetails), and any
 * of them may be null. The class fills none of them itself and applies no rule about which ones
 * are set. Equality, hashing and the text form pass each held object to its own equals, hashCode
 * and toString, so those types decide the results.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.JdBookBO_busi;
import com.zenronix.commodity.bo.busi.JdCommdBO_busi;

import java.io.Serializable;

/**
 * @Description  商品信息
 *
 **/
public class ESupermarketCommdBO implements Serializable{
	/**
	 * The serial version is fixed; changing it breaks deserialization of instances that were
	 * already stored or sent.
	 */
	private static final long serialVersionUID = 1509683457341666568L;
	
	/**
	 * Default serialization writes every non-null held object as well, so a value whose class is
	 * not Serializable makes writing this holder fail with NotSerializableException.
	 */
	private JdBookBO_busi jdBookInfo;
	private JdVedioBO_busi jdVedioInfo ;
	private JdCommdBO_busi jdCommdInfo ;
	private NotJdCommdDetailsBO_busi notJdCommdDetails;
	public JdBookBO_busi getJdBookInfo() {
		return jdBookInfo;
	}
	public JdVedioBO_busi getJdVedioInfo() {
		return jdVedioInfo;
	}
	public JdCommdBO_busi getJdCommdInfo() {
		return jdCommdInfo;
	}
	public NotJdCommdDetailsBO_busi getNotJdCommdDetails() {
		return notJdCommdDetails;
	}
	public void setJdBookInfo(JdBookBO_busi jdBookInfo) {
		this.jdBookInfo = jdBookInfo;
	}
	public void setJdVedioInfo(JdVedioBO_busi jdVedioInfo) {
		this.jdVedioInfo = jdVedioInfo;
	}
	public void setJdCommdInfo(JdCommdBO_busi jdCommdInfo) {
		this.jdCommdInfo = jdCommdInfo;
	}
	public void setNotJdCommdDetails(NotJdCommdDetailsBO_busi notJdCommdDetails) {
		this.notJdCommdDetails = notJdCommdDetails;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ESupermarketCommdBO)) return false;
		final ESupermarketCommdBO other = (ESupermarketCommdBO) o;
		// The other object's canEqual must accept this one, which lets a subclass that overrides
		// canEqual keep equality symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$jdBookInfo = this.getJdBookInfo();
		final Object other$jdBookInfo = other.getJdBookInfo();
		if (this$jdBookInfo == null ? other$jdBookInfo != null : !this$jdBookInfo.equals(other$jdBookInfo)) return false;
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
	
	@Override
	public String toString() {
		// Each nested object contributes its own toString, so the output length depends on those
		// types.
		return "ESupermarketCommdBO(jdBookInfo=" + this.getJdBookInfo() + ", jdVedioInfo=" + this.getJdVedioInfo() + ", jdCommdInfo=" + this.getJdCommdInfo() + ", notJdCommdDetails=" + this.getNotJdCommdDetails() + ")";
	}
}

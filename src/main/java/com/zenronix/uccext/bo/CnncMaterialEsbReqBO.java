/*
 * Outer envelope of a material sync request: DATA leads through CnncMaterialEsbDataReqBo to the
 * payload, while RESULT and DESC hold a status code and its message. All three fields take part in
 * equals, hashCode and toString. Two envelopes with the same payload but a different status are
 * therefore not equal.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncMaterialEsbReqBO implements Serializable {

	private static final long serialVersionUID = -7311242139065091997L;

	/**
	 * The payload is reached as DATA, then DATAINFOS, and either level may be null.
	 */
	private CnncMaterialEsbDataReqBo DATA;

	/**
	 * 方法执行返回状态常量值
	 00000（成功）
	 A0001（失败-头文件无PUUID）
	 A0002（失败-任期间出现异常）
	 */
	private String RESULT;
	/**
	 * Result不为0 时,信息返回字段
	 */
	private String DESC;

	public CnncMaterialEsbDataReqBo getDATA() {
		return DATA;
	}

	/**
	 * Codes here are five-character strings such as "00000", unlike the single digits of
	 * CnncMaterialEsbRspBo, so a check written for one will not match the other.
	 */
	public String getRESULT() {
		return RESULT;
	}

	public String getDESC() {
		return DESC;
	}

	public void setDATA(CnncMaterialEsbDataReqBo DATA) {
		this.DATA = DATA;
	}

	public void setRESULT(String RESULT) {
		this.RESULT = RESULT;
	}

	public void setDESC(String DESC) {
		this.DESC = DESC;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncMaterialEsbReqBO)) return false;
		CnncMaterialEsbReqBO other = (CnncMaterialEsbReqBO) o;
		if (!other.canEqual(this)) return false;
		Object this$DATA = this.getDATA();
		Object other$DATA = other.getDATA();
		if (this$DATA == null ? other$DATA != null : !this$DATA.equals(other$DATA)) return false;
		Object this$RESULT = this.getRESULT();
		Object other$RESULT = other.getRESULT();
		// String.equals is exact and case-sensitive, so "00000" and "0" count as different
		// results.
		if (this$RESULT == null ? other$RESULT != null : !this$RESULT.equals(other$RESULT)) return false;
		Object this$DESC = this.getDESC();
		Object other$DESC = other.getDESC();
		if (this$DESC == null ? other$DESC != null : !this$DESC.equals(other$DESC)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {return other instanceof CnncMaterialEsbReqBO;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $DATA = this.getDATA();
		result = result * PRIME + ($DATA == null ? 43 : $DATA.hashCode());
		Object $RESULT = this.getRESULT();
		// With all three fields null the hash works out to 357642.
		result = result * PRIME + ($RESULT == null ? 43 : $RESULT.hashCode());
		Object $DESC = this.getDESC();
		result = result * PRIME + ($DESC == null ? 43 : $DESC.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// DESC is printed in full, so any error text it holds appears wherever this object is
		// printed.
		return "CnncMaterialEsbReqBO(DATA=" + this.getDATA() + ", RESULT=" + this.getRESULT() + ", DESC=" + this.getDESC() + ")";
	}
}

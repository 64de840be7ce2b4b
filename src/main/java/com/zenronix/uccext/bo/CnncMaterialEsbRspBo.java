/*
 * Outer envelope of a material sync response, mirroring CnncMaterialEsbReqBO: DATA leads through
 * CnncMaterialEsbDataRspBo to the reply and its per-record results, and RESULT with DESC report on
 * the call itself. Equality, hashing and toString each walk all three fields, so they reach down
 * to every record.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncMaterialEsbRspBo implements Serializable {


	private static final long serialVersionUID = -9037845659247754768L;
	/**
	 * The records are reached through getDATA().getDATAINFOS().getDATAINFO(), and any step in that
	 * chain can return null.
	 */
	private CnncMaterialEsbDataRspBo DATA;

	/**
	 * 方法执行返回状态常量值
	 * 0（成功）
	 * 1（失败-头文件无PUUID）
	 * 2（失败-返回消息体无DATA）
	 * 3（失败-任期间出现异常）
	 */
	private String RESULT;
	/**
	 * Result不为0 时,信息返回字段
	 */
	private String DESC;

	public CnncMaterialEsbDataRspBo getDATA() {
		return DATA;
	}

	/**
	 * RESULT is stored apart from SYNCODE inside DATA and from each record's SYNSTATUS, so each
	 * level has to be checked on its own.
	 */
	public String getRESULT() {
		return RESULT;
	}

	public String getDESC() {
		return DESC;
	}

	public void setDATA(CnncMaterialEsbDataRspBo DATA) {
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
		if (!(o instanceof CnncMaterialEsbRspBo)) return false;
		CnncMaterialEsbRspBo other = (CnncMaterialEsbRspBo) o;
		if (!other.canEqual(this)) return false;
		Object this$DATA = this.getDATA();
		Object other$DATA = other.getDATA();
		if (this$DATA == null ? other$DATA != null : !this$DATA.equals(other$DATA)) return false;
		Object this$RESULT = this.getRESULT();
		Object other$RESULT = other.getRESULT();
		if (this$RESULT == null ? other$RESULT != null : !this$RESULT.equals(other$RESULT)) return false;
		Object this$DESC = this.getDESC();
		Object other$DESC = other.getDESC();
		if (this$DESC == null ? other$DESC != null : !this$DESC.equals(other$DESC)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override canEqual so that equals stays symmetric with
	 * plain instances of this class.
	 */
	protected boolean canEqual(Object other) {return other instanceof CnncMaterialEsbRspBo;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $DATA = this.getDATA();
		result = result * PRIME + ($DATA == null ? 43 : $DATA.hashCode());
		Object $RESULT = this.getRESULT();
		result = result * PRIME + ($RESULT == null ? 43 : $RESULT.hashCode());
		Object $DESC = this.getDESC();
		result = result * PRIME + ($DESC == null ? 43 : $DESC.hashCode());
		// Three null fields give 357642; because any change to a nested record changes this value,
		// an instance should not be mutated while it is a key in a hashed collection.
		return result;
	}

	@Override
	public String toString() {
		return "CnncMaterialEsbRspBo(DATA=" + this.getDATA() + ", RESULT=" + this.getRESULT() + ", DESC=" + this.getDESC() + ")";
	}
}

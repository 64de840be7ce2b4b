/*
 * Wraps the request payload of type CnncMaterialDataInfosReqBo in one DATAINFOS field; instances
 * are the DATA part of CnncMaterialEsbReqBO, and equality and hashing pass straight through to
 * that payload.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncMaterialEsbDataReqBo implements Serializable {

	private static final long serialVersionUID = -1748334063960436498L;
	/**
	 * 企业服务总线数据接口
	 */
	private CnncMaterialDataInfosReqBo DATAINFOS;

	public CnncMaterialDataInfosReqBo getDATAINFOS() {
		return DATAINFOS;
	}

	public void setDATAINFOS(CnncMaterialDataInfosReqBo DATAINFOS) {
		this.DATAINFOS = DATAINFOS;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncMaterialEsbDataReqBo)) return false;
		CnncMaterialEsbDataReqBo other = (CnncMaterialEsbDataReqBo) o;
		if (!other.canEqual(this)) return false;
		Object this$DATAINFOS = this.getDATAINFOS();
		Object other$DATAINFOS = other.getDATAINFOS();
		// Equality rests wholly on the payload's own equals; if that type does not override it,
		// two wrappers match only when they hold the same instance.
		if (this$DATAINFOS == null ? other$DATAINFOS != null : !this$DATAINFOS.equals(other$DATAINFOS)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {return other instanceof CnncMaterialEsbDataReqBo;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $DATAINFOS = this.getDATAINFOS();
		// With a null payload the hash is 1 * 59 + 43 = 102.
		result = result * PRIME + ($DATAINFOS == null ? 43 : $DATAINFOS.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CnncMaterialEsbDataReqBo(DATAINFOS=" + this.getDATAINFOS() + ")";
	}
}

/*
 * Response counterpart of CnncMaterialEsbDataReqBo: one DATAINFOS field holding the
 * CnncMaterialEsbDataInfosRspBo reply, and itself carried as DATA by CnncMaterialEsbRspBo.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncMaterialEsbDataRspBo implements Serializable {


	private static final long serialVersionUID = 1915975514991933352L;
	private CnncMaterialEsbDataInfosRspBo DATAINFOS;

	/**
	 * Null until set, so callers walking down to the per-record list need a null check here and
	 * again at DATAINFO.
	 */
	public CnncMaterialEsbDataInfosRspBo getDATAINFOS() {
		return DATAINFOS;
	}

	public void setDATAINFOS(CnncMaterialEsbDataInfosRspBo DATAINFOS) {
		this.DATAINFOS = DATAINFOS;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncMaterialEsbDataRspBo)) return false;
		CnncMaterialEsbDataRspBo other = (CnncMaterialEsbDataRspBo) o;
		if (!other.canEqual(this)) return false;
		Object this$DATAINFOS = this.getDATAINFOS();
		Object other$DATAINFOS = other.getDATAINFOS();
		if (this$DATAINFOS == null ? other$DATAINFOS != null : !this$DATAINFOS.equals(other$DATAINFOS)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {return other instanceof CnncMaterialEsbDataRspBo;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $DATAINFOS = this.getDATAINFOS();
		// Delegates to the nested reply's hash, which in turn covers its list; a null field gives
		// 102.
		result = result * PRIME + ($DATAINFOS == null ? 43 : $DATAINFOS.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The nested toString prints every record, so the output grows with the number of results.
		return "CnncMaterialEsbDataRspBo(DATAINFOS=" + this.getDATAINFOS() + ")";
	}
}

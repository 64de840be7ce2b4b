/*
 * Wraps a whole sync reply: the per-record results in DATAINFO, the request serial number PUUID
 * and an overall SYNCODE. It is carried inside CnncMaterialEsbDataRspBo. Its equality and hash
 * reach down through the list to each CnncMaterialEsbDataInfoRspBo's own equals and hashCode.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CnncMaterialEsbDataInfosRspBo implements Serializable {

	private static final long serialVersionUID = -1302583498075843944L;
	/**
	 *同步结果
	 */
	private List<CnncMaterialEsbDataInfoRspBo> DATAINFO;
	/**
	 * 请求流水号标识每次递交请求流水号保持一致
	 */
	private String PUUID;
	/**
	 * 接口同步状态,0-成功，1-失败
	 */
	private String SYNCODE;

	/**
	 * Returns the stored list itself, so a caller who changes it also changes this object's
	 * equality and hash.
	 */
	public List<CnncMaterialEsbDataInfoRspBo> getDATAINFO() {
		return DATAINFO;
	}

	public String getPUUID() {
		return PUUID;
	}

	/**
	 * SYNCODE is a String, unlike the Integer SYNSTATUS of each record, so the overall status must
	 * be compared as text such as "0".
	 */
	public String getSYNCODE() {
		return SYNCODE;
	}

	public void setDATAINFO(List<CnncMaterialEsbDataInfoRspBo> DATAINFO) {
		this.DATAINFO = DATAINFO;
	}

	public void setPUUID(String PUUID) {
		this.PUUID = PUUID;
	}

	public void setSYNCODE(String SYNCODE) {
		this.SYNCODE = SYNCODE;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncMaterialEsbDataInfosRspBo)) return false;
		CnncMaterialEsbDataInfosRspBo other = (CnncMaterialEsbDataInfosRspBo) o;
		if (!other.canEqual(this)) return false;
		Object this$DATAINFO = this.getDATAINFO();
		Object other$DATAINFO = other.getDATAINFO();
		// List.equals matches elements pairwise in order, so the same results in a different order
		// make two replies unequal; a null list and an empty list are also unequal.
		if (this$DATAINFO == null ? other$DATAINFO != null : !this$DATAINFO.equals(other$DATAINFO)) return false;
		Object this$PUUID = this.getPUUID();
		Object other$PUUID = other.getPUUID();
		if (this$PUUID == null ? other$PUUID != null : !this$PUUID.equals(other$PUUID)) return false;
		Object this$SYNCODE = this.getSYNCODE();
		Object other$SYNCODE = other.getSYNCODE();
		if (this$SYNCODE == null ? other$SYNCODE != null : !this$SYNCODE.equals(other$SYNCODE)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {return other instanceof CnncMaterialEsbDataInfosRspBo;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $DATAINFO = this.getDATAINFO();
		// A null list adds 43 while an empty list adds List's hash of 1, so null and empty also
		// hash differently; with all three fields null the result is 357642.
		result = result * PRIME + ($DATAINFO == null ? 43 : $DATAINFO.hashCode());
		Object $PUUID = this.getPUUID();
		result = result * PRIME + ($PUUID == null ? 43 : $PUUID.hashCode());
		Object $SYNCODE = this.getSYNCODE();
		result = result * PRIME + ($SYNCODE == null ? 43 : $SYNCODE.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CnncMaterialEsbDataInfosRspBo(DATAINFO=" + this.getDATAINFO() + ", PUUID=" + this.getPUUID() + ", SYNCODE=" + this.getSYNCODE() + ")";
	}
}

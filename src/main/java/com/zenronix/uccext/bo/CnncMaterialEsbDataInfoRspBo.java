/*
 * Holds the sync outcome for a single material record: a return code, the material identifier, a
 * status and a message, each stored by plain setters and read back unchanged. Equality and hashing
 * compare all four fields null-safely. Instances are the elements of the DATAINFO list carried by
 * CnncMaterialEsbDataInfosRspBo.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncMaterialEsbDataInfoRspBo implements Serializable {

	/**
	 * Declared explicitly so the serialized form's identity does not shift with unrelated edits to
	 * the class.
	 */
	private static final long serialVersionUID = 5764474262361901403L;

	/**
	 * 返回码
	 */
	private String CODE;

	/**
	 * 物料编码
	 */
	private String UUID;
	/**
	 * 同步状态 0-成功，1-失败
	 */
	private Integer SYNSTATUS;
	/**
	 * 同步提示，异常情况返回异常信息
	 */
	private String SYNRESULT;

	public String getCODE() {
		return CODE;
	}

	public String getUUID() {
		return UUID;
	}

	/**
	 * SYNSTATUS is an Integer, so an unset status reads back as null rather than 0, and unboxing
	 * it without a null check throws NullPointerException.
	 */
	public Integer getSYNSTATUS() {
		return SYNSTATUS;
	}

	public String getSYNRESULT() {
		return SYNRESULT;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public void setUUID(String UUID) {
		this.UUID = UUID;
	}

	public void setSYNSTATUS(Integer SYNSTATUS) {
		this.SYNSTATUS = SYNSTATUS;
	}

	public void setSYNRESULT(String SYNRESULT) {
		this.SYNRESULT = SYNRESULT;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncMaterialEsbDataInfoRspBo)) return false;
		CnncMaterialEsbDataInfoRspBo other = (CnncMaterialEsbDataInfoRspBo) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual to refuse plain instances of this class.
		if (!other.canEqual(this)) return false;
		Object this$CODE = this.getCODE();
		Object other$CODE = other.getCODE();
		if (this$CODE == null ? other$CODE != null : !this$CODE.equals(other$CODE)) return false;
		Object this$UUID = this.getUUID();
		Object other$UUID = other.getUUID();
		if (this$UUID == null ? other$UUID != null : !this$UUID.equals(other$UUID)) return false;
		Object this$SYNSTATUS = this.getSYNSTATUS();
		Object other$SYNSTATUS = other.getSYNSTATUS();
		// Integer.equals compares values, so two separately boxed statuses of 1 match, but a Long
		// holding the same number does not.
		if (this$SYNSTATUS == null ? other$SYNSTATUS != null : !this$SYNSTATUS.equals(other$SYNSTATUS)) return false;
		Object this$SYNRESULT = this.getSYNRESULT();
		Object other$SYNRESULT = other.getSYNRESULT();
		if (this$SYNRESULT == null ? other$SYNRESULT != null : !this$SYNRESULT.equals(other$SYNRESULT)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {return other instanceof CnncMaterialEsbDataInfoRspBo;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $CODE = this.getCODE();
		// Each step multiplies by 59 and adds the field's hash, or 43 for null; with all four
		// fields null the running value goes 102, 6061, 357642 and ends at 21100921.
		result = result * PRIME + ($CODE == null ? 43 : $CODE.hashCode());
		Object $UUID = this.getUUID();
		result = result * PRIME + ($UUID == null ? 43 : $UUID.hashCode());
		Object $SYNSTATUS = this.getSYNSTATUS();
		result = result * PRIME + ($SYNSTATUS == null ? 43 : $SYNSTATUS.hashCode());
		Object $SYNRESULT = this.getSYNRESULT();
		result = result * PRIME + ($SYNRESULT == null ? 43 : $SYNRESULT.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CnncMaterialEsbDataInfoRspBo(CODE=" + this.getCODE() + ", UUID=" + this.getUUID() + ", SYNSTATUS=" + this.getSYNSTATUS() + ", SYNRESULT=" + this.getSYNRESULT() + ")";
	}
}

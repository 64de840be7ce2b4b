/*
 * Carries the result of creating a scene: the new scene's numeric id and its code, on top of the
 * common response fields of RspUccBo. Equality and hashing take in the inherited state by
 * deferring to the superclass first, then compare the two local fields null-safely, while toString
 * prints only the two local fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCreateSceneBusiRspBO extends RspUccBo {

	private static final long serialVersionUID = 1062794854438614111L;
	private Long sceneId;
	private String sceneCode;
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccCreateSceneBusiRspBO))
			return false;
		UccCreateSceneBusiRspBO other = (UccCreateSceneBusiRspBO) o;
		// Asks the other object whether it accepts this type too, so a subclass that narrows
		// canEqual fails the comparison in both directions, not just one.
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		java.lang.Object this$sceneId = getSceneId();
		java.lang.Object other$sceneId = other.getSceneId();
		if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId))
			return false;
		java.lang.Object this$sceneCode = getSceneCode();
		java.lang.Object other$sceneCode = other.getSceneCode();
		if (this$sceneCode == null ? other$sceneCode != null : !this$sceneCode.equals(other$sceneCode))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccCreateSceneBusiRspBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		java.lang.Object $sceneId = getSceneId();
		// A null field contributes the constant 43 instead of a hash, so two objects with a null
		// sceneId still hash alike.
		result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
		java.lang.Object $sceneCode = getSceneCode();
		result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
		return result;
	}

	public Long getSceneId() {
		return sceneId;
	}

	public String getSceneCode() {
		return sceneCode;
	}

	public void setSceneId(Long sceneId) {
		this.sceneId = sceneId;
	}

	public void setSceneCode(String sceneCode) {
		this.sceneCode = sceneCode;
	}

	@Override
	public java.lang.String toString() {
		return "UccCreateSceneBusiRspBO(sceneId=" + getSceneId() + ", sceneCode=" + getSceneCode() + ")";
	}
}

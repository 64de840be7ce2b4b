/*
 * Request to delete a scene by its id, which carries a NotNull constraint for Bean Validation.
 * equals and hashCode include the superclass result before the id, so two requests with the same
 * id but different inherited fields differ.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

public class UccDeleteSceneAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = 6155464520672919413L;

	/**
	 * Its message says the scene id must not be empty. The constraint is checked only when a
	 * validator runs, not by the setter.
	 */
	@NotNull(message = "场景id不能为空")
	private Long sceneId;
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccDeleteSceneAbilityReqBO))
			return false;
		UccDeleteSceneAbilityReqBO other = (UccDeleteSceneAbilityReqBO) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		java.lang.Object this$sceneId = this.getSceneId();
		java.lang.Object other$sceneId = other.getSceneId();
		if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccDeleteSceneAbilityReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		java.lang.Object $sceneId = this.getSceneId();
		result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
		return result;
	}

	public Long getSceneId() {
		return sceneId;
	}

	public void setSceneId(Long sceneId) {
		this.sceneId = sceneId;
	}

	@Override
	public java.lang.String toString() {
		return "UccDeleteSceneAbilityReqBO(sceneId=" + this.getSceneId() + ")";
	}
}

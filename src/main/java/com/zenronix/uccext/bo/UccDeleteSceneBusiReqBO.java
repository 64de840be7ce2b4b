/*
 * Business-layer request to delete a scene, holding only a nullable scene id on top of the
 * inherited ReqUccBO fields. Equality checks canEqual, then superclass equality, then the id, and
 * hashCode follows the same order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccDeleteSceneBusiReqBO extends ReqUccBO {

	private static final long serialVersionUID = -115253566531019616L;

	private Long sceneId;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccDeleteSceneBusiReqBO))
			return false;
		UccDeleteSceneBusiReqBO other = (UccDeleteSceneBusiReqBO) o;
		// Checking in the reverse direction lets a subclass with a narrower canEqual refuse
		// equality even when it is the argument rather than the receiver.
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
		return other instanceof UccDeleteSceneBusiReqBO;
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
		return "UccDeleteSceneBusiReqBO(sceneId=" + this.getSceneId() + ")";
	}
}

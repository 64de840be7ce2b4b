/*
 * Holds a channel scene as a string id and a name, with equality, hashing and text output based on
 * both.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccChannelSceneBO implements Serializable {

    private static final long serialVersionUID = 2212151201546242029L;

    /**
     * The id is a String, so it is compared by exact content, not numerically; "01" and "1" count
     * as different scenes.
     */
    private String sceneId;//	场景ID
    private String sceneName;//场景名称

	public String getSceneId() {
		return sceneId;
	}
	public String getSceneName() {
		return sceneName;
	}
	public void setSceneId(final String sceneId) {
		this.sceneId = sceneId;
	}
	public void setSceneName(final String sceneName) {
		this.sceneName = sceneName;
	}
	/**
	 * Two scenes are equal only when both id and name match, with null matching only null. The
	 * same id with a different name counts as a different scene.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof UccChannelSceneBO)) {
			return false;
		} else {
			UccChannelSceneBO other = (UccChannelSceneBO)o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$sceneId = this.getSceneId();
				Object other$sceneId = other.getSceneId();
				if (this$sceneId == null) {
					if (other$sceneId != null) {
						return false;
					}
				} else if (!this$sceneId.equals(other$sceneId)) {
					return false;
				}

				Object this$sceneName = this.getSceneName();
				Object other$sceneName = other.getSceneName();
				if (this$sceneName == null) {
					if (other$sceneName != null) {
						return false;
					}
				} else if (!this$sceneName.equals(other$sceneName)) {
					return false;
				}

				return true;
			}
		}
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccChannelSceneBO;
	}
	/**
	 * Adds the id and then the name as result * 59 + hash, with 43 for null. With both null the
	 * result is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $sceneId = this.getSceneId();
		result = result * 59 + ($sceneId == null ? 43 : $sceneId.hashCode());
		Object $sceneName = this.getSceneName();
		result = result * 59 + ($sceneName == null ? 43 : $sceneName.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "UccChannelSceneBO(sceneId=" + this.getSceneId() + ", sceneName=" + this.getSceneName() + ")";
	}


}

/*
 * Request object for adding a scene by name and code on top of ReqUccBO's fields, with equality,
 * hash and text form over both values. equals and hashCode read the fields through their getters
 * in the same order, name then code. This keeps the two consistent: any pair that equals accepts
 * gets the same hash.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccAddSceneAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1168833273953816044L;

    /**
     * Compared first in equals. A mismatch here returns false without looking at sceneCode.
     */
    private String sceneName;

    /**
     * String equality is case-sensitive, so two codes that differ only in case are distinct
     * values.
     */
    private String sceneCode;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccAddSceneAbilityReqBO)) {
            return false;
        }
        final UccAddSceneAbilityReqBO other = (UccAddSceneAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$sceneName = this.getSceneName();
        final Object other$sceneName = other.getSceneName();
        // Leaving the block by break means the names matched. Reaching the return inside it means
        // they did not.
        Label_0065:
        {
            if (this$sceneName == null) {
                if (other$sceneName == null) {
                    break Label_0065;
                }
            } else if (this$sceneName.equals(other$sceneName)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$sceneCode = this.getSceneCode();
        final Object other$sceneCode = other.getSceneCode();
        if (this$sceneCode == null) {
            if (other$sceneCode == null) {
                return true;
            }
        } else if (this$sceneCode.equals(other$sceneCode)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAddSceneAbilityReqBO;
    }

    /**
     * With seed s, name "a" (hash 97) and a null code, the value is (s*59+97)*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $sceneName = this.getSceneName();
        result = result * 59 + (($sceneName == null) ? 43 : $sceneName.hashCode());
        final Object $sceneCode = this.getSceneCode();
        result = result * 59 + (($sceneCode == null) ? 43 : $sceneCode.hashCode());
        return result;
    }

    public String getSceneName() {
        return this.sceneName;
    }

    public String getSceneCode() {
        return this.sceneCode;
    }

    public void setSceneName(final String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSceneCode(final String sceneCode) {
        this.sceneCode = sceneCode;
    }

    /**
     * Null fields print as the text null.
     */
    @Override
    public String toString() {
        return "UccAddSceneAbilityReqBO(sceneName=" + this.getSceneName() + ", sceneCode=" + this.getSceneCode() + ")";
    }
}

/*
 * Carries the request for changing a commodity scene: a scene id and a new scene name, on top of
 * whatever ReqUccBO holds. Equality and hashing cover both local fields and defer to the parent's
 * equals and hashCode for inherited state, while toString prints only the two local fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * @Description 修改商品场景能力层服务入参BO
 **/
public class UccUpdateSceneAbilityReqBO extends ReqUccBO{

    /**
     * Keeps Java serialization of this request compatible across builds as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = -3320738966373552050L;

    // 场景ID
    private Long sceneId;

    // 场景名称
    private String sceneName;

    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public UccUpdateSceneAbilityReqBO() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateSceneAbilityReqBO)) return false;
        final UccUpdateSceneAbilityReqBO other = (UccUpdateSceneAbilityReqBO)o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse a
        // plain instance, so a.equals(b) and b.equals(a) stay in agreement.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$sceneName = this.getSceneName();
        final Object other$sceneName = other.getSceneName();
        if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUpdateSceneAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeding with the parent hash keeps hashCode consistent with equals, which also consults
        // the parent.
        int result = super.hashCode();
        final Object $sceneId = this.getSceneId();
        // A null field adds 43 instead of throwing, so a request with no scene id still hashes.
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $sceneName = this.getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccUpdateSceneAbilityReqBO(sceneId=" + this.getSceneId() + ", sceneName=" + this.getSceneName() + ")";
    }
}

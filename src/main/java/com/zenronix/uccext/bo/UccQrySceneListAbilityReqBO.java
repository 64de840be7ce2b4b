/*
 * Carries optional scene id, code and name filters for a paged scene list query, with paging state
 * inherited from ReqUccPageBo. equals and hashCode first compare and hash the inherited state
 * through super, then the three scene fields in the same order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccQrySceneListAbilityReqBO extends ReqUccPageBo {

	private static final long serialVersionUID = -7450035859994430514L;
    private Long sceneId;//场景ID
    private String sceneCode;//场景编码
    private String sceneName;//场景名称

    @Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UccQrySceneListAbilityReqBO)) return false;
		final UccQrySceneListAbilityReqBO other = (UccQrySceneListAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		// Requests with the same scene filters but different inherited paging values compare
		// unequal.
		if (!super.equals(o)) return false;
		final Object this$sceneId = this.getSceneId();
		final Object other$sceneId = other.getSceneId();
		// The id is a Long, so it matches only another Long of the same value, and a null id
		// equals only a null id.
		if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId))
			return false;
		final Object this$sceneCode = this.getSceneCode();
		final Object other$sceneCode = other.getSceneCode();
		if (this$sceneCode == null ? other$sceneCode != null : !this$sceneCode.equals(other$sceneCode))
			return false;
		final Object this$sceneName = this.getSceneName();
		final Object other$sceneName = other.getSceneName();
		if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName))
			return false;
		return true;
	}

    protected boolean canEqual(final Object other) {
		return other instanceof UccQrySceneListAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as result * 59 + its hash, or 43 when null; with inherited hash
		// h and all three fields null, the result is ((h * 59 + 43) * 59 + 43) * 59 + 43.
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $sceneId = this.getSceneId();
		result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
		final Object $sceneCode = this.getSceneCode();
		result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
		final Object $sceneName = this.getSceneName();
		result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
		return result;
	}

    public Long getSceneId() {
		return this.sceneId;
	}

    public String getSceneCode() {
		return this.sceneCode;
	}

    public String getSceneName() {
		return this.sceneName;
	}

    public void setSceneId(final Long sceneId) {
		this.sceneId = sceneId;
	}

    public void setSceneCode(final String sceneCode) {
		this.sceneCode = sceneCode;
	}

    public void setSceneName(final String sceneName) {
		this.sceneName = sceneName;
	}

    /**
     * Prints the three scene fields only, not the inherited paging state.
     */
    @Override
	public String toString() {
		return "UccQrySceneListAbilityReqBO(sceneId=" + this.getSceneId() + ", sceneCode=" + this.getSceneCode() + ", sceneName=" + this.getSceneName() + ")";
	}
}

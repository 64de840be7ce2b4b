/*
 * Request naming a scene and a search entry by id on top of the common request base. Both ids are
 * plain Long values, and nothing checks them when they are set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccModifySceneSearchReqBO extends ReqUccBO {
    private static final long serialVersionUID = -5412190970897805037L;
    private Long sceneId;
    private Long searchId;

    @Override
    public String toString() {
        return "UccModifySceneSearchReqBO(" +
                "sceneId=" + sceneId +
                ", searchId=" + searchId +
                ')';
    }

    /**
     * Requires canEqual from the other side, a matching super.equals, and equal sceneId and
     * searchId, where null matches only null. Long.equals compares values, so two distinct Long
     * objects that both hold 5 are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccModifySceneSearchReqBO)) {
            return false;
        }
        final UccModifySceneSearchReqBO other = (UccModifySceneSearchReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) {
            return false;
        }
        final Object this$searchId = this.getSearchId();
        final Object other$searchId = other.getSearchId();
        if (this$searchId == null ? other$searchId != null : !this$searchId.equals(other$searchId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccModifySceneSearchReqBO;
    }

    /**
     * With parent hash h, sceneId 0 and searchId null the result is (h*59+0)*59+43, because
     * Long.hashCode of 0 is 0 and a null field counts as 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $searchId = this.getSearchId();
        result = result * PRIME + ($searchId == null ? 43 : $searchId.hashCode());
        return result;
    }

    public Long getSceneId() {
        return this.sceneId;
    }

    public Long getSearchId() {
        return this.searchId;
    }

    /**
     * Accepts null, which equals then treats as matching only another null sceneId.
     */
    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSearchId(final Long searchId) {
        this.searchId = searchId;
    }
}

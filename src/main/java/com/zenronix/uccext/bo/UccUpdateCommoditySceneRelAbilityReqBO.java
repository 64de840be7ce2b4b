/*
 * Carries a commodity id together with a list of scene relation entries for that commodity. Both
 * values are set and read through plain accessors with no checks. Equality and hashing cover both
 * fields plus the parent's state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * The parent's equals and hashCode take part in this class's equality, so two requests with the
 * same id and list can still differ through ReqUccBO fields.
 */
public class UccUpdateCommoditySceneRelAbilityReqBO extends ReqUccBO{

    /**
     * Fixed serialization version. Changing it breaks deserialization of instances stored under
     * the old value.
     */
    private static final long serialVersionUID = 3759043153392302128L;

    /**
     * 商品编码
     */
    private Long commodityId;

    /**
     * 商品分类关系
     */
    private List<UccSceneRelBO> sceneRelList;


    /**
     * Order of checks: identity, type, the symmetric canEqual test, parent state, commodityId,
     * then sceneRelList.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateCommoditySceneRelAbilityReqBO)) return false;
        final com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityReqBO other = (com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$sceneRelList = this.getSceneRelList();
        final Object other$sceneRelList = other.getSceneRelList();
        // The list is compared element by element and in order, so the same relations in another
        // order make the requests unequal.
        if (this$sceneRelList == null ? other$sceneRelList != null : !this$sceneRelList.equals(other$sceneRelList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityReqBO;
    }

    /**
     * Example: with a parent hash of 7 and both fields null, the result is (7*59+43)*59+43 =
     * 26947.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $sceneRelList = this.getSceneRelList();
        result = result * PRIME + ($sceneRelList == null ? 43 : $sceneRelList.hashCode());
        return result;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public List<UccSceneRelBO> getSceneRelList() {
        return sceneRelList;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list change this
     * request.
     */
    public void setSceneRelList(final List<UccSceneRelBO> sceneRelList) {
        this.sceneRelList = sceneRelList;
    }

    /**
     * Leaves out the parent's fields.
     */
    public String toString() {
        return "UccUpdateCommoditySceneRelAbilityReqBO(commodityId=" + this.getCommodityId() + ", sceneRelList=" + this.getSceneRelList() + ")";
    }
}

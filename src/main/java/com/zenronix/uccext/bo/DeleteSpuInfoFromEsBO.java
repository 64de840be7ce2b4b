/*
 * Identifies a commodity together with a scene ID, both optional Long values, as a mutable
 * serializable object. Its equality, hash and text form use exactly these two fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class DeleteSpuInfoFromEsBO implements Serializable {
    private static final long serialVersionUID = 4835775626113849177L;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * May stay null. Two objects with the same commodity and null scenes compare equal, while a
     * null scene never equals a set one.
     */
    private Long sceneId;

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSceneId() {
        return sceneId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DeleteSpuInfoFromEsBO)) return false;
        final DeleteSpuInfoFromEsBO other = (DeleteSpuInfoFromEsBO) o;
        // The check runs from the other side so that a subclass overriding canEqual can refuse to
        // equal a base instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DeleteSpuInfoFromEsBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $sceneId = this.getSceneId();
        // With commodityId 7L and sceneId 3L, the hash is (1*59+7)*59+3 = 3897. A null field would
        // add 43 in place of its hash.
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSpuInfoFromEsBO(commodityId=" + this.getCommodityId() + ", sceneId=" + this.getSceneId() + ")";
    }
}

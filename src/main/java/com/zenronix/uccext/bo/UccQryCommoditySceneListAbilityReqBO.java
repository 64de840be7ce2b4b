/*
 * Request for a scene-list query carrying one optional commodityId on top of ReqUccBO. Equality
 * and hashing defer to the parent first and then to commodityId, with null treated as a value.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccQryCommoditySceneListAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4248676409796239537L;
    private Long commodityId;

    public Long getCommodityId() {
        return this.commodityId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryCommoditySceneListAbilityReqBO)) {
            return false;
        }
        final UccQryCommoditySceneListAbilityReqBO other = (UccQryCommoditySceneListAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$commodityId = getCommodityId();
        Object other$commodityId = other.getCommodityId();
        if ((this$commodityId == null) ? (other$commodityId != null) : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySceneListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $commodityId = getCommodityId();
        result = result * 59 + (($commodityId == null) ? 43 : $commodityId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only commodityId; the parent's fields are not printed.
        return "UccQryCommoditySceneListAbilityReqBO(commodityId=" + getCommodityId() + ")";
    }
}

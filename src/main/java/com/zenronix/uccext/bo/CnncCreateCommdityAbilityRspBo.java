/*
 * Response of the commodity creation service, adding the id of the created commodity to RspUccBo.
 * equals, hashCode and toString consider only commodityId; fields inherited from RspUccBo take no
 * part.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncCreateCommdityAbilityRspBo extends RspUccBo{
    private static final long serialVersionUID = 3525488641427363868L;

    private Long commodityId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public boolean equals(final Object o) {
        // Two responses with the same commodityId are equal even if their inherited fields differ,
        // because super.equals is not consulted.
        if (o == this) return true;
        if (!(o instanceof CnncCreateCommdityAbilityRspBo)) return false;
        final CnncCreateCommdityAbilityRspBo other = (CnncCreateCommdityAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCreateCommdityAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // With commodityId null the hash is 1*59+43 = 102. Otherwise it is 59 plus the id's Long
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncCreateCommdityAbilityRspBo(commodityId=" + this.getCommodityId() + ")";
    }
}

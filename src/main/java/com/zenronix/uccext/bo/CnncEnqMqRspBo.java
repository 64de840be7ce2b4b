/*
 * Response carrying a list of commodity ids on top of the RspUccBo base fields; equals and
 * hashCode combine the superclass result with the id list, while toString prints only the ids.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncEnqMqRspBo extends RspUccBo {
    private static final long serialVersionUID = 2478526943335638870L;
    private List<Long> commodityIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncEnqMqRspBo)) return false;
        final CnncEnqMqRspBo other = (CnncEnqMqRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Base fields must match too, so two responses with the same ids but different inherited
        // fields are unequal.
        if (!super.equals(o)) return false;
        final Object this$commodityIds = this.getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncEnqMqRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // checks the inherited fields.
        int result = super.hashCode();
        final Object $commodityIds = this.getCommodityIds();
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        return result;
    }

    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    public void setCommodityIds(List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    @Override
    public String toString() {
        return "CnncEnqMqRspBo(commodityIds=" + this.getCommodityIds() + ")";
    }
}

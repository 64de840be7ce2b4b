/*
 * Response object for a batch sold-out operation, holding the ids of the SKUs that were taken
 * down. Unlike the ability response, its equals and hashCode first defer to RspUccBo, so inherited
 * fields count as well. toString prints only the id list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncBatchSoldOutSkuBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = -7089650280855389483L;

    /**
     * 被下架的skuId集合
     */
    private List<Long> commodityIds;

    public CnncBatchSoldOutSkuBusiRspBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncBatchSoldOutSkuBusiRspBO)) return false;
        final CnncBatchSoldOutSkuBusiRspBO other = (CnncBatchSoldOutSkuBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before the id lists are compared; a difference there alone
        // makes the responses unequal.
        if (!super.equals(o)) return false;
        final Object this$commodityIds = this.getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncBatchSoldOutSkuBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding the hash with the parent's hash keeps hashCode consistent with equals, which
        // also consults the parent.
        int result = super.hashCode();
        final Object $commodityIds = this.getCommodityIds();
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        return result;
    }

    public List<Long> getCommodityIds() {
        return this.commodityIds;
    }

    public void setCommodityIds(final List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    @Override
    public String toString() {
        return "CnncBatchSoldOutSkuBusiRspBO(commodityIds=" + this.getCommodityIds() + ")";
    }
}

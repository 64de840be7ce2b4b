/*
 * Response that adds a set of sku ids to the inherited RspUccBo fields, with equality and hashing
 * layered on top of the parent's.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Set;

public class CnncDealSkuWarnRspBo extends RspUccBo {
    private static final long serialVersionUID = -2406599380345127623L;

    /**
     * A Set holds each id once, and equality compares contents regardless of iteration order, so
     * {1, 2} equals {2, 1}.
     */
    private Set<Long> offShelvesSkuIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncDealSkuWarnRspBo)) return false;
        final CnncDealSkuWarnRspBo other = (CnncDealSkuWarnRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$offShelvesSkuIds = this.getOffShelvesSkuIds();
        final Object other$offShelvesSkuIds = other.getOffShelvesSkuIds();
        if (this$offShelvesSkuIds == null ? other$offShelvesSkuIds != null : !this$offShelvesSkuIds.equals(other$offShelvesSkuIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDealSkuWarnRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the parent hash so inherited fields count, matching the super.equals call
        // above. A null set adds 43 after multiplying by 59.
        int result = super.hashCode();
        final Object $offShelvesSkuIds = this.getOffShelvesSkuIds();
        result = result * PRIME + ($offShelvesSkuIds == null ? 43 : $offShelvesSkuIds.hashCode());
        return result;
    }

    public Set<Long> getOffShelvesSkuIds() {
        return this.offShelvesSkuIds;
    }

    public void setOffShelvesSkuIds(final Set<Long> offShelvesSkuIds) {
        this.offShelvesSkuIds = offShelvesSkuIds;
    }

    /**
     * Shows only the id set, not the inherited fields.
     */
    public String toString() {
        return "CnncDealSkuWarnRspBo(offShelvesSkuIds=" + this.getOffShelvesSkuIds() + ")";
    }
}

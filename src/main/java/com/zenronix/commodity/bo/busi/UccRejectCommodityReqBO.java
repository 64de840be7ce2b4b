/*
 * Request for rejecting commodities that extends the batch market status-update request with one
 * field, opType, a UccSkuLifecycleOpTypeEnum value. equals and hashCode first defer to the
 * superclass and then fold in opType, so two requests match only when both the inherited state and
 * opType match.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uccext.enums.UccSkuLifecycleOpTypeEnum;

public class UccRejectCommodityReqBO extends BatchUpdateCommoStatusForMarketBO {

    private static final long serialVersionUID = 5468364963410815936L;
    /**
     * Lifecycle operation type for this request; it may be null.
     */
    private UccSkuLifecycleOpTypeEnum opType;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRejectCommodityReqBO)) return false;
        final UccRejectCommodityReqBO other = (UccRejectCommodityReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // equality.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$opType = this.getOpType();
        final Object other$opType = other.getOpType();
        // The comparison is null-safe, so two null opTypes count as equal.
        if (this$opType == null ? other$opType != null : !this$opType.equals(other$opType)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UccRejectCommodityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $opType = this.getOpType();
        // For example, a superclass hash h and a null opType give h*59+43.
        result = result * PRIME + ($opType == null ? 43 : $opType.hashCode());
        return result;
    }
    public UccSkuLifecycleOpTypeEnum getOpType() {
        return opType;
    }

    public void setOpType(final UccSkuLifecycleOpTypeEnum opType) {
        this.opType = opType;
    }

    @Override
    public String toString() {
        return "UccRejectCommodityReqBO(opType=" + this.getOpType() + ")";
    }
}

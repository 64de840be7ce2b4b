/*
 * A request object that adds a lifecycle operation type to the fields inherited from
 * BatchUpdateCommoStatusForMarketBO. Equality and hashing combine the superclass's result with
 * opType.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uccext.enums.UccSkuLifecycleOpTypeEnum;

public class UccMarketLowerShelfReqBO extends BatchUpdateCommoStatusForMarketBO {


    private static final long serialVersionUID = 7139446322112130743L;
    private UccSkuLifecycleOpTypeEnum opType; // 操作下架类型

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMarketLowerShelfReqBO)) return false;
        final UccMarketLowerShelfReqBO other = (UccMarketLowerShelfReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The superclass's equals compares the inherited fields before opType, so two requests
        // differ if either part differs.
        if (!super.equals(o)) return false;
        final Object this$opType = this.getOpType();
        final Object other$opType = other.getOpType();
        if (this$opType == null ? other$opType != null : !this$opType.equals(other$opType)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UccMarketLowerShelfReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash keeps the inherited fields in the hash; a null opType
        // then gives super.hashCode()*59+43.
        int result = super.hashCode();
        final Object $opType = this.getOpType();
        result = result * PRIME + ($opType == null ? 43 : $opType.hashCode());
        return result;
    }

    public UccSkuLifecycleOpTypeEnum getOpType() {
        return opType;
    }

    public void setOpType(UccSkuLifecycleOpTypeEnum opType) {
        this.opType = opType;
    }

    @Override
    public String toString() {
        // Only opType is printed, and the inherited fields do not appear in this string.
        return "UccMarketLowerShelfReqBO(opType=" + this.getOpType() + ")";
    }
}

/*
 * Response carrying the ID of a measurement unit on top of the fields inherited from RspUccBo.
 * equals and hashCode include the parent's state through super, then the single measureId, with
 * null matching only null.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommdMeasureRspBo extends RspUccBo {
    private static final long serialVersionUID = 2168652029377008611L;
    /**
     * 单位ID
     */
    private Long measureId;

    /**
     * Equal only when canEqual agrees, the parent's equals holds, and the two measureId values are
     * equal or both null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdMeasureRspBo)) return false;
        final UccCommdMeasureRspBo other = (UccCommdMeasureRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdMeasureRspBo;
    }

    @Override
    public int hashCode() {
        // With a null measureId the result is super.hashCode() * 59 + 43.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        return result;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    @Override
    public String toString() {
        return "UccCommdMeasureRspBo(measureId=" + this.getMeasureId() + ")";
    }

}

/*
 * Response that wraps a single FreightBO_busi value on top of RspUccBo, with value-based equals,
 * hashCode and toString over that one field.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccFreightQryBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 4758243809233184292L;

    private FreightBO_busi freightBO;

    public FreightBO_busi getFreightBO() {
        return freightBO;
    }

    public void setFreightBO(final FreightBO_busi freightBO) {
        this.freightBO = freightBO;
    }

    /**
     * Compares only freightBO and does not call super.equals, so two responses that differ only in
     * inherited RspUccBo state count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccFreightQryBusiRspBO)) return false;
        final UccFreightQryBusiRspBO other = (UccFreightQryBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$freightBO = this.getFreightBO();
        final Object other$freightBO = other.getFreightBO();
        if (this$freightBO == null ? other$freightBO != null : !this$freightBO.equals(other$freightBO)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccFreightQryBusiRspBO;
    }

    /**
     * Starts at 1 rather than super.hashCode(), so inherited state has no effect on the result; a
     * null freightBO gives 1*59+43=102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $freightBO = this.getFreightBO();
        result = result * PRIME + ($freightBO == null ? 43 : $freightBO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccFreightQryBusiRspBO(freightBO=" + this.getFreightBO() + ")";
    }
}

/*
 * Response holding a single FreightBO on top of the RspUccBo base. Its equality, hashing and text
 * form look only at freightBO.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccFreightQryRspBO extends RspUccBo {
    private static final long serialVersionUID = 6962648136791876540L;
    private FreightBO freightBO;

    public FreightBO getFreightBO() {
        return freightBO;
    }

    public void setFreightBO(FreightBO freightBO) {
        this.freightBO = freightBO;
    }

    /**
     * super.equals is never called, so any state held by RspUccBo plays no part here. Two
     * responses with equal freightBO values, or both null, are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccFreightQryRspBO)) return false;
        final UccFreightQryRspBO other = (UccFreightQryRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$freightBO = this.getFreightBO();
        final Object other$freightBO = other.getFreightBO();
        return this$freightBO == null ? other$freightBO == null : this$freightBO.equals(other$freightBO);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccFreightQryRspBO;
    }

    /**
     * Starts from 1 rather than super.hashCode(), which keeps it in line with equals. A null
     * freightBO gives 102.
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
        return "UccFreightQryRspBO(freightBO=" + this.getFreightBO() + ")";
    }
}

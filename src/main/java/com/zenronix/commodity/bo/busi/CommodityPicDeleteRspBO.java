/*
 * Response for picture deletion that declares no fields of its own; any two instances are equal
 * under equals and share hashCode 1, since inherited RspUccBo state is not compared.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class CommodityPicDeleteRspBO extends RspUccBo {

    
    private static final long serialVersionUID = -2778575849611441005L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommodityPicDeleteRspBO)) {
            return false;
        }
        final CommodityPicDeleteRspBO other = (CommodityPicDeleteRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommodityPicDeleteRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // PRIME is never mixed in, so the result is always 1.
        return result;
    }

    @Override
    public String toString() {
        return "CommodityPicDeleteRspBO()";
    }
}

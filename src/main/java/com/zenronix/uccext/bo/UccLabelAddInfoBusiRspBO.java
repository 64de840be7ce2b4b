/*
 * Label-creation response that adds no fields to RspUccBo, so the overrides below have no state to
 * compare, hash or print.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 标签新建（业务）
 */
public class UccLabelAddInfoBusiRspBO extends RspUccBo {

    /**
     * Every pair of instances is equal unless a subclass rejects it through canEqual. The constant
     * hashCode of 1 matches this.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccLabelAddInfoBusiRspBO)) return false;
        final UccLabelAddInfoBusiRspBO other = (UccLabelAddInfoBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccLabelAddInfoBusiRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccLabelAddInfoBusiRspBO()";
    }
}

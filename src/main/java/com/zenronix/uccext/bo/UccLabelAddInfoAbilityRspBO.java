/*
 * Label-creation response that declares no fields beyond RspUccBo, so its equality, hash and text
 * form carry no state of their own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 标签新建（能力）
 */
public class UccLabelAddInfoAbilityRspBO extends RspUccBo {

    /**
     * Any two instances are equal unless a subclass refuses through canEqual. hashCode returns the
     * constant 1 to agree with this.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccLabelAddInfoAbilityRspBO)) return false;
        final UccLabelAddInfoAbilityRspBO other = (UccLabelAddInfoAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccLabelAddInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccLabelAddInfoAbilityRspBO()";
    }
}

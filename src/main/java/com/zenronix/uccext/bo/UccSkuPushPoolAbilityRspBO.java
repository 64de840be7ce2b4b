/*
 * A response for the SKU pool push that adds no fields of its own to RspUccBo. Its equals,
 * hashCode and toString ignore all state inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 服务能力 - uccExt SKU推至SKU池 RFP出参标准信息
 *
 */
public class UccSkuPushPoolAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -6050470298843947395L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccSkuPushPoolAbilityRspBO)) {
            return false;
        }
        final UccSkuPushPoolAbilityRspBO other = (UccSkuPushPoolAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Any two instances of this type that accept each other are equal, whatever their
        // inherited values hold.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuPushPoolAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A constant 1 for every instance, which is consistent with equals ignoring all state.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccSkuPushPoolAbilityRspBO()";
    }
}

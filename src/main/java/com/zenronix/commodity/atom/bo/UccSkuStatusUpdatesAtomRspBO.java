/*
 * Response carrier with no fields beyond those of RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 商品状态变更服务
 * */
public class UccSkuStatusUpdatesAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = 1615001838607053519L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuStatusUpdatesAtomRspBO)) return false;
        final UccSkuStatusUpdatesAtomRspBO other = (UccSkuStatusUpdatesAtomRspBO) o;
        // super.equals is never consulted, so any two instances are equal whatever inherited
        // RspUccBo fields they hold.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccSkuStatusUpdatesAtomRspBO;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, which matches equals treating all instances as equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        // Prints no inherited fields.
        return "UccSkuStatusUpdatesAtomRspBO()";
    }
}

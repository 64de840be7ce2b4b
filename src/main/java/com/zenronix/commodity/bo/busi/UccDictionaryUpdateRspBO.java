/*
 * Response with no fields of its own beyond RspUccBo. Its equals, hashCode and toString ignore
 * inherited state, so any two instances of this class compare equal.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * <p>Title: 字典更新响应参数</p>
 */

public class UccDictionaryUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = -7956001179423508406L;

    public UccDictionaryUpdateRspBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccDictionaryUpdateRspBO)) {
            return false;
        }
        final UccDictionaryUpdateRspBO other = (UccDictionaryUpdateRspBO) o;
        // Asking the other object through canEqual lets a subclass that overrides it refuse
        // equality, which keeps the check symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccDictionaryUpdateRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        // The constant hash matches equals, which treats every instance as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UccDictionaryUpdateRspBO()";
    }
}

/*
 * Request for the tab counts that carries no fields, so any two instances compare equal.
 */
package com.zenronix.uccext.bo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 商品管理 tab页计数 请求实体类
 */
@Setter
@Getter
@ToString
public class UccQrySpuNumReqBO implements Serializable {
    private static final long serialVersionUID = -4693830082001585369L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySpuNumReqBO)) return false;
        final UccQrySpuNumReqBO other = (UccQrySpuNumReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySpuNumReqBO;
    }

    @Override
    public int hashCode() {
        // With no fields to fold in, every instance hashes to 1, consistent with equals treating
        // all instances alike.
        int result = 1;
        return result;
    }
}

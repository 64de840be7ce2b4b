/*
 * Response type extending RspUccBo with no fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 拓展商品发送厂商更改内容给UCC Rsp Bo
 */
public class UccExtSkuChangeDealRspBO extends RspUccBo {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1031422868728756153L;

    /**
     * Compares no fields, own or inherited, so any two instances that pass the type and canEqual
     * checks are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtSkuChangeDealRspBO)) {
            return false;
        }
        UccExtSkuChangeDealRspBO other = (UccExtSkuChangeDealRspBO) o;
        return other.canEqual(this);
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtSkuChangeDealRspBO;
    }

    /**
     * Returns 1 for every instance, which is consistent with equals treating all instances alike.
     */
    @Override
    public int hashCode() {
        byte result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccExtSkuChangeDealRspBO()";
    }
}

/*
 * Serializable bean carrying only a list of Long SKU ids; equality, hashing and the printed text
 * are all derived from that one list.
 */
package com.zenronix.uccext.atom.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQryShoppingCartSelfSkuInfoAtomReqBO implements Serializable {

    private static final long serialVersionUID = -6772379235589924197L;
    // 购物车商品商品ID
    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQryShoppingCartSelfSkuInfoAtomReqBO)) return false;
        final UccExtQryShoppingCartSelfSkuInfoAtomReqBO other = (UccExtQryShoppingCartSelfSkuInfoAtomReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List.equals compares in order and counts duplicates, so [1, 2] against [2, 1], or [1, 1]
        // against [1], gives unequal requests.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartSelfSkuInfoAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With no superclass to seed from, the result starts at 1, so a null list yields 59+43 =
        // 102 and a list [7] yields 59 + (31+7) = 97.
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccExtQryShoppingCartSelfSkuInfoAtomReqBO(skuIds=" + this.getSkuIds() + ")";
    }
}

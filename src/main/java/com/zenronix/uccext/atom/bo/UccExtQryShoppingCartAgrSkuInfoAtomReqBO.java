/*
 * Wraps a single list of Long SKU ids in a serializable bean whose equals, hashCode and toString
 * depend only on that list.
 */
package com.zenronix.uccext.atom.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQryShoppingCartAgrSkuInfoAtomReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable after class changes that would
     * otherwise alter the computed one.
     */
    private static final long serialVersionUID = -8213943284768506065L;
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
        if (!(o instanceof UccExtQryShoppingCartAgrSkuInfoAtomReqBO)) return false;
        final UccExtQryShoppingCartAgrSkuInfoAtomReqBO other = (UccExtQryShoppingCartAgrSkuInfoAtomReqBO) o;
        // No superclass state is compared here, and calling canEqual from the other side keeps the
        // check symmetric for subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartAgrSkuInfoAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With no superclass seed, the hash starts at 1, so a null list hashes to 1*59+43 = 102
        // and an empty list to 1*59+1 = 60.
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccExtQryShoppingCartAgrSkuInfoAtomReqBO(skuIds=" + this.getSkuIds() + ")";
    }
}

/*
 * Mutable response bean pairing RspUccBo's inherited state with a list of
 * UccExtQryShoppingCartSkuInfoRspBO entries, which the accessors store and hand back without
 * copying.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;

import java.util.List;

public class UccExtQryShoppingCartSelfSkuInfoAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = -7286915294193796000L;
    private List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQryShoppingCartSelfSkuInfoAtomRspBO)) return false;
        final UccExtQryShoppingCartSelfSkuInfoAtomRspBO other = (UccExtQryShoppingCartSelfSkuInfoAtomRspBO) o;
        // The canEqual call on the argument prevents a subclass from being equal to this class one
        // way but not the other.
        if (!other.canEqual((Object) this)) return false;
        // Base-class fields must match before the list is compared, and a null list equals only
        // another null list.
        if (!super.equals(o)) return false;
        final Object this$rspSkuInfos = this.getRspSkuInfos();
        final Object other$rspSkuInfos = other.getRspSkuInfos();
        if (this$rspSkuInfos == null ? other$rspSkuInfos != null : !this$rspSkuInfos.equals(other$rspSkuInfos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartSelfSkuInfoAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts from the base class and then folds in the list as seed*59 plus its hash,
        // or 43 when null, so mutating the list after using this object as a hash key changes its
        // hash.
        int result = super.hashCode();
        final Object $rspSkuInfos = this.getRspSkuInfos();
        result = result * PRIME + ($rspSkuInfos == null ? 43 : $rspSkuInfos.hashCode());
        return result;
    }

    public List<UccExtQryShoppingCartSkuInfoRspBO> getRspSkuInfos() {
        return this.rspSkuInfos;
    }

    public void setRspSkuInfos(final List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos) {
        this.rspSkuInfos = rspSkuInfos;
    }

    @Override
    public String toString() {
        return "UccExtQryShoppingCartSelfSkuInfoAtomRspBO(rspSkuInfos=" + this.getRspSkuInfos() + ")";
    }
}

/*
 * Mutable response bean that adds one list of UccExtQryShoppingCartSkuInfoRspBO entries to the
 * RspUccBo base; the setter and getter pass the same list reference through.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;

import java.util.List;

public class UccExtQryShoppingCartEComSkuInfoAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = 5556198079370855386L;
    private List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQryShoppingCartEComSkuInfoAtomRspBO)) return false;
        final UccExtQryShoppingCartEComSkuInfoAtomRspBO other = (UccExtQryShoppingCartEComSkuInfoAtomRspBO) o;
        // Calling canEqual on the other object means a subclass that tightens canEqual cannot be
        // equal to this class in only one direction.
        if (!other.canEqual((Object) this)) return false;
        // RspUccBo fields are compared first, and only if they match is the list checked, with
        // order included.
        if (!super.equals(o)) return false;
        final Object this$rspSkuInfos = this.getRspSkuInfos();
        final Object other$rspSkuInfos = other.getRspSkuInfos();
        if (this$rspSkuInfos == null ? other$rspSkuInfos != null : !this$rspSkuInfos.equals(other$rspSkuInfos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartEComSkuInfoAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Mixing in super.hashCode() gives equal objects equal hashes, since they must also pass
        // super.equals; the list then adds as seed*59 plus its hash, or 43 if null.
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
        return "UccExtQryShoppingCartEComSkuInfoAtomRspBO(rspSkuInfos=" + this.getRspSkuInfos() + ")";
    }
}

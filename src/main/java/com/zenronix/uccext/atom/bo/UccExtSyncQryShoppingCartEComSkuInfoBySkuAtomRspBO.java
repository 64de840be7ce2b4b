/*
 * Response object for a shopping-cart SKU query. Besides the status it inherits from RspUccBo, it
 * carries a list of per-SKU result objects and two maps, each keyed by a set of Long ids with a
 * String value. It has no logic beyond plain accessors and value-based equals, hashCode and
 * toString. All three read the fields through the getters, and equals and hashCode also include
 * the superclass result, so two instances match only when the inherited state and all three fields
 * are equal.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = 6339156364825561651L;

    private List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;
    /**
     * Keys are Sets, so a key's hash comes from its contents; changing a set after it has been put
     * into the map can leave that entry unreachable by lookup.
     */
    private Map<Set<Long>, String> offShelvesSkuIdsMeasure;
    private Map<Set<Long>, String> offShelvesSkuIdsTax;

    /**
     * A subclass can override this to refuse equality, which keeps a.equals(b) and b.equals(a) in
     * agreement across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO)) return false;
        final UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO other = (UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO) o;
        // Asked of the other object, so a subclass instance with a stricter canEqual is not
        // counted equal to this one.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$rspSkuInfos = this.getRspSkuInfos();
        final Object other$rspSkuInfos = other.getRspSkuInfos();
        // A null field equals only a null field; otherwise List.equals applies, which is
        // order-sensitive.
        if (this$rspSkuInfos == null ? other$rspSkuInfos != null : !this$rspSkuInfos.equals(other$rspSkuInfos))
            return false;
        final Object this$offShelvesSkuIdsMeasure = this.getOffShelvesSkuIdsMeasure();
        final Object other$offShelvesSkuIdsMeasure = other.getOffShelvesSkuIdsMeasure();
        if (this$offShelvesSkuIdsMeasure == null ? other$offShelvesSkuIdsMeasure != null : !this$offShelvesSkuIdsMeasure.equals(other$offShelvesSkuIdsMeasure))
            return false;
        final Object this$offShelvesSkuIdsTax = this.getOffShelvesSkuIdsTax();
        final Object other$offShelvesSkuIdsTax = other.getOffShelvesSkuIdsTax();
        if (this$offShelvesSkuIdsTax == null ? other$offShelvesSkuIdsTax != null : !this$offShelvesSkuIdsTax.equals(other$offShelvesSkuIdsTax))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result * 59 plus its hash, with 43 for null; with all three
        // fields null and a superclass hash h the result is ((h*59+43)*59+43)*59+43.
        int result = super.hashCode();
        final Object $rspSkuInfos = this.getRspSkuInfos();
        result = result * PRIME + ($rspSkuInfos == null ? 43 : $rspSkuInfos.hashCode());
        final Object $offShelvesSkuIdsMeasure = this.getOffShelvesSkuIdsMeasure();
        result = result * PRIME + ($offShelvesSkuIdsMeasure == null ? 43 : $offShelvesSkuIdsMeasure.hashCode());
        final Object $offShelvesSkuIdsTax = this.getOffShelvesSkuIdsTax();
        result = result * PRIME + ($offShelvesSkuIdsTax == null ? 43 : $offShelvesSkuIdsTax.hashCode());
        return result;
    }

    public List<UccExtQryShoppingCartSkuInfoRspBO> getRspSkuInfos() {
        return rspSkuInfos;
    }

    public Map<Set<Long>, String> getOffShelvesSkuIdsMeasure() {
        return offShelvesSkuIdsMeasure;
    }

    public Map<Set<Long>, String> getOffShelvesSkuIdsTax() {
        return offShelvesSkuIdsTax;
    }

    /**
     * Keeps the caller's reference as is, so later changes to that list show through
     * getRspSkuInfos.
     */
    public void setRspSkuInfos(final List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos) {
        this.rspSkuInfos = rspSkuInfos;
    }

    public void setOffShelvesSkuIdsMeasure(final Map<Set<Long>, String> offShelvesSkuIdsMeasure) {
        this.offShelvesSkuIdsMeasure = offShelvesSkuIdsMeasure;
    }

    public void setOffShelvesSkuIdsTax(final Map<Set<Long>, String> offShelvesSkuIdsTax) {
        this.offShelvesSkuIdsTax = offShelvesSkuIdsTax;
    }

    @Override
    public String toString() {
        return "UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO(rspSkuInfos=" + this.getRspSkuInfos() + ", offShelvesSkuIdsMeasure=" + this.getOffShelvesSkuIdsMeasure() + ", offShelvesSkuIdsTax=" + this.getOffShelvesSkuIdsTax() + ")";
    }
}

/*
 * Response object with the same shape and behaviour as the by-SKU variant: inherited RspUccBo
 * status, a list of per-SKU result objects, and two maps from a set of Long ids to a String.
 * Equality, hashing and toString are value-based over these three fields plus the superclass
 * state. canEqual makes an instance of one response class never equal an instance of the other,
 * even when every field matches.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO extends RspUccBo {
    private static final long serialVersionUID = -371213351296877602L;

    private List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;
    /**
     * The key hash depends on the set's contents, so a key set must not be modified while it sits
     * in the map.
     */
    private Map<Set<Long>, String> offShelvesSkuIdsMeasure;
    private Map<Set<Long>, String> offShelvesSkuIdsTax;

    /**
     * Overriding this in a subclass lets that subclass opt out of equality with this class without
     * breaking symmetry.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO)) return false;
        final UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO other = (UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO) o;
        // Checked from the other object's side so that equality holds only when both classes agree
        // to compare.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$rspSkuInfos = this.getRspSkuInfos();
        final Object other$rspSkuInfos = other.getRspSkuInfos();
        // Both null counts as equal; otherwise the lists must hold equal elements in the same
        // order.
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
        // Starts from the superclass hash and, for each field, multiplies by 59 and adds the field
        // hash or 43 when null; for example, a superclass hash of 1 with all fields null gives
        // ((1*59+43)*59+43)*59+43.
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

    public void setRspSkuInfos(final List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos) {
        this.rspSkuInfos = rspSkuInfos;
    }

    /**
     * The map is stored by reference, so the caller and this object share any later edits to it.
     */
    public void setOffShelvesSkuIdsMeasure(final Map<Set<Long>, String> offShelvesSkuIdsMeasure) {
        this.offShelvesSkuIdsMeasure = offShelvesSkuIdsMeasure;
    }

    public void setOffShelvesSkuIdsTax(final Map<Set<Long>, String> offShelvesSkuIdsTax) {
        this.offShelvesSkuIdsTax = offShelvesSkuIdsTax;
    }

    @Override
    public String toString() {
        return "UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO(rspSkuInfos=" + this.getRspSkuInfos() + ", offShelvesSkuIdsMeasure=" + this.getOffShelvesSkuIdsMeasure() + ", offShelvesSkuIdsTax=" + this.getOffShelvesSkuIdsTax() + ")";
    }
}

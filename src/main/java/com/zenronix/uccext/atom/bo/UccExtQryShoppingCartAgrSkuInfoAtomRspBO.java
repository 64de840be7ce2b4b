/*
 * Returns a list of UccExtQryShoppingCartSkuInfoRspBO entries on top of whatever RspUccBo carries,
 * as a mutable bean whose list is stored and returned as given.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;

import java.util.List;

public class UccExtQryShoppingCartAgrSkuInfoAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = 3026564075674627992L;
    private List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQryShoppingCartAgrSkuInfoAtomRspBO)) return false;
        final UccExtQryShoppingCartAgrSkuInfoAtomRspBO other = (UccExtQryShoppingCartAgrSkuInfoAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited RspUccBo state must match before the list is compared element by element, in
        // order, through each entry's equals.
        if (!super.equals(o)) return false;
        final Object this$rspSkuInfos = this.getRspSkuInfos();
        final Object other$rspSkuInfos = other.getRspSkuInfos();
        if (this$rspSkuInfos == null ? other$rspSkuInfos != null : !this$rspSkuInfos.equals(other$rspSkuInfos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartAgrSkuInfoAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // List.hashCode folds in each entry's hashCode in order, so the same entries in another
        // order usually hash differently; a null list adds 43 after the superclass seed is
        // multiplied by 59.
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
        // Each entry prints through its own toString inside the list brackets.
        return "UccExtQryShoppingCartAgrSkuInfoAtomRspBO(rspSkuInfos=" + this.getRspSkuInfos() + ")";
    }
}

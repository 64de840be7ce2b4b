/*
 * Response object for bidding SKU info that carries a list of CnncBatchShopQryMsgBo entries.
 * Equality and hashing cover only that list and ignore fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncBiddingSkuInfoAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 2481558099204880552L;

    /**
     * May be null; equals treats two null lists as equal, and hashCode adds 43 for a null list,
     * giving 1*59+43 = 102.
     */
    private List<CnncBatchShopQryMsgBo> uccBatchShopQryMsgBos;

    public List<CnncBatchShopQryMsgBo> getUccBatchShopQryMsgBos() {
        return this.uccBatchShopQryMsgBos;
    }

    public void setUccBatchShopQryMsgBos(final List<CnncBatchShopQryMsgBo> uccBatchShopQryMsgBos) {
        this.uccBatchShopQryMsgBos = uccBatchShopQryMsgBos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncBiddingSkuInfoAbilityRspBO)) return false;
        final CnncBiddingSkuInfoAbilityRspBO other = (CnncBiddingSkuInfoAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$uccBatchShopQryMsgBos = this.getUccBatchShopQryMsgBos();
        final Object other$uccBatchShopQryMsgBos = other.getUccBatchShopQryMsgBos();
        // Uses List.equals, so the entries must match element by element in the same order, and
        // each pair is judged by CnncBatchShopQryMsgBo's own equals.
        if (this$uccBatchShopQryMsgBos == null ? other$uccBatchShopQryMsgBos != null : !this$uccBatchShopQryMsgBos.equals(other$uccBatchShopQryMsgBos))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this can refuse equality with a plain instance while keeping
     * equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncBiddingSkuInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $uccBatchShopQryMsgBos = this.getUccBatchShopQryMsgBos();
        result = result * PRIME + ($uccBatchShopQryMsgBos == null ? 43 : $uccBatchShopQryMsgBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncBiddingSkuInfoAbilityRspBO(uccBatchShopQryMsgBos=" + this.getUccBatchShopQryMsgBos() + ")";
    }
}

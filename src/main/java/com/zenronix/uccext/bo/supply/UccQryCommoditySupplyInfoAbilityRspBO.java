/*
 * Response returning a list of supply info result records alongside the RspUccBo result state,
 * with explicit accessors and value-style equals, hashCode and toString.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQryCommoditySupplyInfoAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7189977541390142290L;

    private List<UccQryCommoditySupplyInfoRspBO> supplyMap;

    public List<UccQryCommoditySupplyInfoRspBO> getSupplyMap() {
        return supplyMap;
    }

    public void setSupplyMap(List<UccQryCommoditySupplyInfoRspBO> supplyMap) {
        this.supplyMap = supplyMap;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommoditySupplyInfoAbilityRspBO)) return false;
        final UccQryCommoditySupplyInfoAbilityRspBO other = (UccQryCommoditySupplyInfoAbilityRspBO) o;
        // canEqual is asked of the other object so equality stays symmetric with subclasses that
        // override it.
        if (!other.canEqual((Object) this)) return false;
        // Responses whose inherited RspUccBo state differs are unequal even when their lists
        // match.
        if (!super.equals(o)) return false;
        final Object this$supplyMap = this.getSupplyMap();
        final Object other$supplyMap = other.getSupplyMap();
        if (this$supplyMap == null ? other$supplyMap != null : !this$supplyMap.equals(other$supplyMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySupplyInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $supplyMap = this.getSupplyMap();
        // The list's hash is folded in after the inherited hash: super.hashCode() of 1 and a null
        // list give 1*59+43 = 102.
        result = result * PRIME + ($supplyMap == null ? 43 : $supplyMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The string shows only the list, not inherited response fields.
        return "UccQryCommoditySupplyInfoAbilityRspBO(supplyMap=" + this.getSupplyMap() + ")";
    }
}

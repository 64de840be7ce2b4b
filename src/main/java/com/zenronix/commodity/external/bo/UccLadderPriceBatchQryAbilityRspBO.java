/*
 * Response carrying ladder prices grouped in a map from Long keys to lists of LadderPriceBo, on
 * top of the RspUccBo base. Unlike its sibling responses, equality and hashing also defer to the
 * base class.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.LadderPriceBo;

import java.util.List;
import java.util.Map;

public class UccLadderPriceBatchQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -279495790933971446L;
    private Map<Long,List<LadderPriceBo>> ladderPriceMap;

    /**
     * Passes only if canEqual holds, then super.equals(o) holds, and then the maps are equal. Map
     * equality needs the same keys with equal value lists, whatever the iteration order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccLadderPriceBatchQryAbilityRspBO)) return false;
        final UccLadderPriceBatchQryAbilityRspBO other = (UccLadderPriceBatchQryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$ladderPriceMap = this.getLadderPriceMap();
        final Object other$ladderPriceMap = other.getLadderPriceMap();
        return this$ladderPriceMap == null ? other$ladderPriceMap == null : this$ladderPriceMap.equals(other$ladderPriceMap);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccLadderPriceBatchQryAbilityRspBO;
    }

    /**
     * Starts from super.hashCode() instead of 1, matching the super.equals call in equals. With a
     * null map the result is that value times 59, plus 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ladderPriceMap = this.getLadderPriceMap();
        result = result * PRIME + ($ladderPriceMap == null ? 43 : $ladderPriceMap.hashCode());
        return result;
    }

    public Map<Long, List<LadderPriceBo>> getLadderPriceMap() {
        return ladderPriceMap;
    }

    public void setLadderPriceMap(Map<Long, List<LadderPriceBo>> ladderPriceMap) {
        this.ladderPriceMap = ladderPriceMap;
    }

    /**
     * Shows only the map; the state held by RspUccBo is left out of the text.
     */
    @Override
    public String toString() {
        return "UccLadderPriceBatchQryAbilityRspBO(ladderPriceMap=" + this.getLadderPriceMap() + ")";
    }
}

/*
 * Response holder that extends RspUccBo with a map from string keys to lists of commodity ids. Its
 * equality and hashing cover only that map.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;
import java.util.Map;

public class ProcessStepGroupRspBO extends RspUccBo {

    private static final long serialVersionUID = 5868535633406521558L;
    /**
     * Has no access modifier, so classes in the same package can read or replace the map directly
     * without going through the setter.
     */
    Map<String, List<Long>> commodityIdMaps;

    public Map<String, List<Long>> getCommodityIdMaps() {
        return this.commodityIdMaps;
    }

    public void setCommodityIdMaps(final Map<String, List<Long>> commodityIdMaps) {
        this.commodityIdMaps = commodityIdMaps;
    }

    /**
     * Does not call super.equals, so whatever state RspUccBo holds plays no part in the result.
     * Map equality ignores key order, but each mapped list must match element by element in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProcessStepGroupRspBO)) {
            return false;
        }
        final ProcessStepGroupRspBO other = (ProcessStepGroupRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commodityIdMaps = getCommodityIdMaps();
        final Object other$commodityIdMaps = other.getCommodityIdMaps();
        if (this$commodityIdMaps == null ? other$commodityIdMaps != null : !this$commodityIdMaps.equals(other$commodityIdMaps)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProcessStepGroupRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityIdMaps = getCommodityIdMaps();
        result = result * 59 + ($commodityIdMaps == null ? 43 : $commodityIdMaps.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProcessStepGroupRspBO(commodityIdMaps=" + getCommodityIdMaps() + ")";
    }
}

/*
 * Carries a list of commodity ids as a serializable request holder. Its equality and hashing are
 * delegated to the list itself.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class ProcessStepGroupReqBO implements Serializable {

    private static final long serialVersionUID = 2181648963787481887L;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference.
     * Later changes the caller makes to the list therefore show up here.
     */
    private List<Long> commodityIds;

    public List<Long> getCommodityIds() {
        return this.commodityIds;
    }

    public void setCommodityIds(final List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    /**
     * Relies on List.equals, which is order-sensitive, so [1, 2] and [2, 1] are unequal. A null
     * list equals only another null, not an empty list.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProcessStepGroupReqBO)) {
            return false;
        }
        final ProcessStepGroupReqBO other = (ProcessStepGroupReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commodityIds = getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProcessStepGroupReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityIds = getCommodityIds();
        result = result * 59 + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProcessStepGroupReqBO(commodityIds=" + getCommodityIds() + ")";
    }
}

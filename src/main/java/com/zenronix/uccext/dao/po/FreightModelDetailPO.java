/*
 * Holds a set of freight detail values as a mutable, serializable bean with no logic beyond field
 * access and value semantics. Each field has a plain getter and setter. equals, hashCode and
 * toString read the fields through those getters, so all three cover the same seven fields, the id
 * list included. Two instances are equal only when every field matches, and equal instances always
 * produce the same hash.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

public class FreightModelDetailPO implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 4211105695011866134L;

    private Long freightDetailId;
    private Long freightId;
    private String areaId;
    private String areaName;
    private String pricingRule;
    private String orderBy;

    /**
     * This list takes part in equals and hashCode by content and in element order, so [1, 2] and
     * [2, 1] make two otherwise identical instances unequal.
     */
    private List<Long> freightIds;

    public Long getFreightDetailId() {
        return freightDetailId;
    }

    public Long getFreightId() {
        return freightId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPricingRule() {
        return pricingRule;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public List<Long> getFreightIds() {
        return freightIds;
    }

    public void setFreightDetailId(final Long freightDetailId) {
        this.freightDetailId = freightDetailId;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setPricingRule(final String pricingRule) {
        this.pricingRule = pricingRule;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * alter this object's equality and hash.
     */
    public void setFreightIds(final List<Long> freightIds) {
        this.freightIds = freightIds;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; two nulls
     * count as equal, while a null and a non-null count as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FreightModelDetailPO)) return false;
        final FreightModelDetailPO other = (FreightModelDetailPO) o;
        // Asks the other object whether it accepts this class, so a subclass that overrides
        // canEqual can refuse equality with a base instance and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$freightDetailId = this.getFreightDetailId();
        final Object other$freightDetailId = other.getFreightDetailId();
        if (this$freightDetailId == null ? other$freightDetailId != null : !this$freightDetailId.equals(other$freightDetailId)) return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$pricingRule = this.getPricingRule();
        final Object other$pricingRule = other.getPricingRule();
        if (this$pricingRule == null ? other$pricingRule != null : !this$pricingRule.equals(other$pricingRule)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$freightIds = this.getFreightIds();
        final Object other$freightIds = other.getFreightIds();
        if (this$freightIds == null ? other$freightIds != null : !this$freightIds.equals(other$freightIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FreightModelDetailPO;
    }

    /**
     * Mixes the same fields as equals, with multiplier 59 and 43 for a null field; freightDetailId
     * null then freightId 5L gives 1*59+43 = 102, then 102*59+5 = 6023, before the remaining
     * fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $freightDetailId = this.getFreightDetailId();
        result = result * PRIME + ($freightDetailId == null ? 43 : $freightDetailId.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $pricingRule = this.getPricingRule();
        result = result * PRIME + ($pricingRule == null ? 43 : $pricingRule.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $freightIds = this.getFreightIds();
        // Every field feeds the hash, so calling a setter on an instance held in a HashSet or used
        // as a HashMap key moves it to another bucket and later lookups miss it.
        result = result * PRIME + ($freightIds == null ? 43 : $freightIds.hashCode());
        return result;
    }

    /**
     * Prints each field through its getter; a null field appears as the text null, and the list
     * prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "FreightModelDetailPO(freightDetailId=" + this.getFreightDetailId() + ", freightId=" + this.getFreightId() + ", areaId=" + this.getAreaId() + ", areaName=" + this.getAreaName() + ", pricingRule=" + this.getPricingRule() + ", orderBy=" + this.getOrderBy() + ", freightIds=" + this.getFreightIds() + ")";
    }
}

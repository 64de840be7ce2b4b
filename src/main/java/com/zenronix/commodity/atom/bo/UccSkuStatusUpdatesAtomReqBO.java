/*
 * Carries a status change for a group of SKUs in one supplier shop. It holds the prior status, the
 * new state, the SKU ids and two integer flags. Value equality, hashing and toString cover all six
 * fields and read them through the getters.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品状态变更服务
 * */
public class UccSkuStatusUpdatesAtomReqBO implements Serializable {

    private static final long serialVersionUID = 9167536034105780290L;

    /**
     * Kept separate from state; this class checks neither that the two differ nor that either is
     * set.
     */
    private Integer oldStatus;

    private Long supplierShopId;

    /**
     * Stores the caller's list reference as is; an empty list, null and duplicate ids all pass
     * through unchanged.
     */
    private List<Long> skuIds;

    private Integer state;

    /**
     * Both flags are plain Integers with no range check, and null is allowed.
     */
    private Integer syncAgrFlag;

    private Integer syncAdtFlag;

    public Integer getOldStatus() {
        return oldStatus;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Integer getState() {
        return state;
    }

    public Integer getSyncAgrFlag() {
        return syncAgrFlag;
    }

    public Integer getSyncAdtFlag() {
        return syncAdtFlag;
    }

    public void setOldStatus(Integer oldStatus) {
        this.oldStatus = oldStatus;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSyncAgrFlag(Integer syncAgrFlag) {
        this.syncAgrFlag = syncAgrFlag;
    }

    public void setSyncAdtFlag(Integer syncAdtFlag) {
        this.syncAdtFlag = syncAdtFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuStatusUpdatesAtomReqBO)) return false;
        final UccSkuStatusUpdatesAtomReqBO other = (UccSkuStatusUpdatesAtomReqBO) o;
        // Letting the other object's canEqual decide keeps equality symmetric if a subclass
        // narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$oldStatus = this.getOldStatus();
        final Object other$oldStatus = other.getOldStatus();
        if (this$oldStatus == null ? other$oldStatus != null : !this$oldStatus.equals(other$oldStatus)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List equality is element by element and order-sensitive, so skuIds [1, 2] and [2, 1]
        // make two requests unequal.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$syncAgrFlag = this.getSyncAgrFlag();
        final Object other$syncAgrFlag = other.getSyncAgrFlag();
        if (this$syncAgrFlag == null ? other$syncAgrFlag != null : !this$syncAgrFlag.equals(other$syncAgrFlag))
            return false;
        final Object this$syncAdtFlag = this.getSyncAdtFlag();
        final Object other$syncAdtFlag = other.getSyncAdtFlag();
        if (this$syncAdtFlag == null ? other$syncAdtFlag != null : !this$syncAdtFlag.equals(other$syncAdtFlag))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccSkuStatusUpdatesAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // result*59 plus each field's hash, or 43 for null; with oldStatus set to 1 the first step
        // gives 1*59+1 = 60.
        int result = 1;
        final Object $oldStatus = this.getOldStatus();
        result = result * PRIME + ($oldStatus == null ? 43 : $oldStatus.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuIds = this.getSkuIds();
        // Uses the list's own hashCode, so changing skuIds after the request is put in a HashSet
        // or used as a map key changes its hash and hides it from lookups.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $syncAgrFlag = this.getSyncAgrFlag();
        result = result * PRIME + ($syncAgrFlag == null ? 43 : $syncAgrFlag.hashCode());
        final Object $syncAdtFlag = this.getSyncAdtFlag();
        result = result * PRIME + ($syncAdtFlag == null ? 43 : $syncAdtFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSkuStatusUpdatesAtomReqBO(oldStatus=" + this.getOldStatus() + ", supplierShopId=" + this.getSupplierShopId() + ", skuIds=" + this.getSkuIds() + ", state=" + this.getState() + ", syncAgrFlag=" + this.getSyncAgrFlag() + ", syncAdtFlag=" + this.getSyncAdtFlag() + ")";
    }
}

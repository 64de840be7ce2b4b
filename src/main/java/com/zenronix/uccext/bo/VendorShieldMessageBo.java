/*
 * Carries a list of vendor ids together with one vendor status value. Equality, hashing and
 * toString read only these two fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商状态变更信息
 */
public class VendorShieldMessageBo implements Serializable {

    /**
     * Fixed serialization id; instances serialized under a different value fail to deserialize.
     */
    private static final long serialVersionUID = 5346091480179452135L;

    /**
     * A single message can name several vendors, and they all share the one vendorStatus below.
     */
    private List<Long> vendorIds;

    private Integer vendorStatus;

    public List<Long> getVendorIds() {
        return vendorIds;
    }

    public Integer getVendorStatus() {
        return vendorStatus;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list change this
     * message and its hash.
     */
    public void setVendorIds(List<Long> vendorIds) {
        this.vendorIds = vendorIds;
    }

    public void setVendorStatus(Integer vendorStatus) {
        this.vendorStatus = vendorStatus;
    }

    /**
     * Equal only when both vendorIds and vendorStatus match; list order matters, so [1, 2] and [2,
     * 1] differ, and a null list never equals an empty one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VendorShieldMessageBo)) {
            return false;
        }
        final VendorShieldMessageBo other = (VendorShieldMessageBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$vendorIds = this.getVendorIds();
        final Object other$vendorIds = other.getVendorIds();
        if (this$vendorIds == null ? other$vendorIds != null : !this$vendorIds.equals(other$vendorIds)) {
            return false;
        }
        final Object this$vendorStatus = this.getVendorStatus();
        final Object other$vendorStatus = other.getVendorStatus();
        if (this$vendorStatus == null ? other$vendorStatus != null : !this$vendorStatus.equals(other$vendorStatus)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VendorShieldMessageBo;
    }

    /**
     * With both fields null, the hash is (1 * 59 + 43) * 59 + 43 = 6061; vendorIds [3] with status
     * null gives (59 + List hash of [3]) * 59 + 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vendorIds = this.getVendorIds();
        result = result * PRIME + ($vendorIds == null ? 43 : $vendorIds.hashCode());
        final Object $vendorStatus = this.getVendorStatus();
        result = result * PRIME + ($vendorStatus == null ? 43 : $vendorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and a null field prints as null.
        return "VendorShieldMessageBo(vendorIds=" + this.getVendorIds() + ", vendorStatus=" + this.getVendorStatus() + ")";
    }
}

/*
 * Request holding a warning cycle and a vendor id, built on ReqUccBO. Both fields are boxed and
 * unvalidated, so either may be null, and equals and hashCode cover only these two fields, not the
 * inherited ones.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class CnncSkuCycleWarnDealAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = -375405030029728136L;

    /**
     * 预警周期
     **/
    private Integer warnCycle;

    /**
     * 供应商id
     **/
    private Long vendorId;

    public Integer getWarnCycle() {
        return warnCycle;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setWarnCycle(Integer warnCycle) {
        this.warnCycle = warnCycle;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncSkuCycleWarnDealAbilityReqBo)) {
            return false;
        } else {
            CnncSkuCycleWarnDealAbilityReqBo other = (CnncSkuCycleWarnDealAbilityReqBo)o;
            // The reverse canEqual check keeps equality symmetric with subclasses that narrow
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$warnCycle = this.getWarnCycle();
                Object other$warnCycle = other.getWarnCycle();
                // A null warnCycle matches only another null; Integer.equals compares values, so
                // two boxed 30s match even outside the Integer cache.
                if (this$warnCycle == null) {
                    if (other$warnCycle != null) {
                        return false;
                    }
                } else if (!this$warnCycle.equals(other$warnCycle)) {
                    return false;
                }

                Object this$vendorId = this.getVendorId();
                Object other$vendorId = other.getVendorId();
                // Same null-safe rule for vendorId: both null counts as equal.
                if (this$vendorId == null) {
                    if (other$vendorId != null) {
                        return false;
                    }
                } else if (!this$vendorId.equals(other$vendorId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSkuCycleWarnDealAbilityReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $warnCycle = this.getWarnCycle();
        // Integer.hashCode is the value itself, so warnCycle 30 with a null vendorId gives
        // (1*59+30)*59+43 = 5294.
        result = result * PRIME + ($warnCycle == null ? 43 : $warnCycle.hashCode());
        Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the boxed values directly; null shows as "null".
        return "CnncSkuCycleWarnDealAbilityReqBo(warnCycle=" + this.getWarnCycle() + ", vendorId=" + this.getVendorId() + ")";
    }
}

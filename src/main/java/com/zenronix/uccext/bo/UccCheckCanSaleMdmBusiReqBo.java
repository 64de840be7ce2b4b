/*
 * Request holding a vendor id and a list of strings to check, with equals, hashCode and toString
 * based on both fields by value.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccCheckCanSaleMdmBusiReqBo implements Serializable {

    private static final long serialVersionUID = -4048066586640240595L;

    private Long vendorId;
    /**
     * Compared and hashed as a whole list, so the same strings in a different order, or with a
     * repeat, make a different request.
     */
    private List<String> mdmInfo;

    public Long getVendorId() {
        return this.vendorId;
    }

    public List<String> getMdmInfo() {
        return this.mdmInfo;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setMdmInfo(final List<String> mdmInfo) {
        this.mdmInfo = mdmInfo;
    }

    /**
     * Two requests are equal when vendorId and mdmInfo both match, with null matching only null.
     * The lists are compared element by element, in order.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCheckCanSaleMdmBusiReqBo)) {
            return false;
        } else {
            UccCheckCanSaleMdmBusiReqBo other = (UccCheckCanSaleMdmBusiReqBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$vendorId = this.getVendorId();
                Object other$vendorId = other.getVendorId();
                if (this$vendorId == null) {
                    if (other$vendorId != null) {
                        return false;
                    }
                } else if (!this$vendorId.equals(other$vendorId)) {
                    return false;
                }

                Object this$mdmInfo = this.getMdmInfo();
                Object other$mdmInfo = other.getMdmInfo();
                if (this$mdmInfo == null) {
                    if (other$mdmInfo != null) {
                        return false;
                    }
                } else if (!this$mdmInfo.equals(other$mdmInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCanSaleMdmBusiReqBo;
    }

    /**
     * Folds in vendorId and then mdmInfo as result * 59 + hash, with 43 for null. Example:
     * vendorId 7L and a null list give 1 * 59 + 7 = 66, then 66 * 59 + 43 = 3937, since a small
     * non-negative Long hashes to its own value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vendorId = this.getVendorId();
        result = result * 59 + ($vendorId == null ? 43 : $vendorId.hashCode());
        Object $mdmInfo = this.getMdmInfo();
        result = result * 59 + ($mdmInfo == null ? 43 : $mdmInfo.hashCode());
        return result;
    }

    public String toString() {
        return "UccCheckCanSaleMdmBusiReqBo(vendorId=" + this.getVendorId() + ", mdmInfo=" + this.getMdmInfo() + ")";
    }
}

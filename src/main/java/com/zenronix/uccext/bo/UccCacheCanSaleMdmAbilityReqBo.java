/*
 * Request bean holding a single nullable vendor id, with equals, hashCode and toString based on
 * that one field.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 缓存系统是否支持协议能力请求入参
 *
 */
public class UccCacheCanSaleMdmAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 1966491489016504702L;

    /**
     * 供应商ID
     */
    private Long vendorId;

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Two requests are equal when both vendor ids are null or both are equal Long values; identity
     * and type checks come first.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCacheCanSaleMdmAbilityReqBo)) {
            return false;
        }
        final UccCacheCanSaleMdmAbilityReqBo other = (UccCacheCanSaleMdmAbilityReqBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCacheCanSaleMdmAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Example: a null vendorId gives 1*59+43 = 102, and vendorId 5L gives 1*59+5 = 64, since
        // Long.hashCode(5) is 5.
        final int PRIME = 59;
        int result = 1;
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCacheCanSaleMdmAbilityReqBo(" + "vendorId=" + this.getVendorId() + ")";
    }
}

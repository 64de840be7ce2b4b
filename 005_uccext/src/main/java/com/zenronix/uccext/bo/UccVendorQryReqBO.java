/*
 * Holds the filter for a vendor lookup: id, name and type, each of which may be null. It has no
 * parent class, so equals, hashCode and toString cover exactly these three fields, visited in the
 * same order in each method.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccVendorQryReqBO implements Serializable {

    /**
     * Keeps Java serialization of this filter compatible across builds as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = 4453696737442446244L;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 供应商类型
     */
    private Integer vendorType;

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Integer getVendorType() {
        return vendorType;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorType(Integer vendorType) {
        this.vendorType = vendorType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccVendorQryReqBO)) return false;
        final UccVendorQryReqBO other = (UccVendorQryReqBO)o;
        // Asking the other object's canEqual lets a subclass refuse equality with a plain
        // instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        // Two nulls count as equal, but null against a value does not, and the method returns
        // false at the first field that differs.
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$vendorType = this.getVendorType();
        final Object other$vendorType = other.getVendorType();
        if (this$vendorType == null ? other$vendorType != null : !this$vendorType.equals(other$vendorType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccVendorQryReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1, each field is folded in as result*59 plus its hash, with 43 for null.
        // With all three fields null this gives 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        int result = 1;
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $vendorType = this.getVendorType();
        result = result * PRIME + ($vendorType == null ? 43 : $vendorType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccVendorQryReqBO(vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", vendorType=" + this.getVendorType() + ")";
    }
}

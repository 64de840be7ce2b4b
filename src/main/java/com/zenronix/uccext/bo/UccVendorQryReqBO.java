/*
 * Gathers optional criteria for a vendor query: an ID, a name, a type code and an active flag, all
 * boxed so an unset criterion is null. The class only stores them and provides equality, hashing
 * and a string form over the four fields; it does not itself decide how null criteria affect a
 * query.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 供应商查询请求BO
 */
public class UccVendorQryReqBO implements Serializable {
    private static final long serialVersionUID = 4453696737442446244L;
    /**
     * No default is assigned, so a request built without setVendorId carries null here.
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

    /**
     * 有效标志
     */
    private Integer actFlag;

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public Integer getVendorType() {
        return this.vendorType;
    }

    public Integer getActFlag() {
        return this.actFlag;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorType(final Integer vendorType) {
        this.vendorType = vendorType;
    }

    public void setActFlag(final Integer actFlag) {
        this.actFlag = actFlag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccVendorQryReqBO)) return false;
        final UccVendorQryReqBO other = (UccVendorQryReqBO) o;
        // The other object's canEqual is consulted so a subclass overriding it can decline the
        // match, keeping equals symmetric between the two classes.
        if (!other.canEqual(this)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        // Vendor names compare exactly with String.equals, so a difference in case or surrounding
        // spaces makes two requests unequal.
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$vendorType = this.getVendorType();
        final Object other$vendorType = other.getVendorType();
        if (this$vendorType == null ? other$vendorType != null : !this$vendorType.equals(other$vendorType))
            return false;
        final Object this$actFlag = this.getActFlag();
        final Object other$actFlag = other.getActFlag();
        // actFlag compares by Integer value, with null matching only null; no set of allowed
        // values is enforced.
        if (this$actFlag == null ? other$actFlag != null : !this$actFlag.equals(other$actFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccVendorQryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vendorId = this.getVendorId();
        // Each field folds in as result * 59 + hash, with 43 for null; with vendorId 3 and the
        // rest null the steps give 62, then 62*59+43 = 3701, then 218402 and finally 12885761.
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $vendorType = this.getVendorType();
        result = result * PRIME + ($vendorType == null ? 43 : $vendorType.hashCode());
        final Object $actFlag = this.getActFlag();
        result = result * PRIME + ($actFlag == null ? 43 : $actFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccVendorQryReqBO(vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", vendorType=" + this.getVendorType() + ", actFlag=" + this.getActFlag() + ")";
    }
}

/*
 * Serializable data holder for one supplier's settlement settings: a period value, supplier id and
 * name, business mode, contract code and an exception marker, each read and written through plain
 * getters and setters. Equality, hash and text form all use all six fields, so two instances match
 * only when every field matches, with null matching only null.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UmcSettlementModeBO implements Serializable {
    /**
     * Fixed serial version checked on deserialization; keep it unchanged only while stored or
     * transmitted copies stay compatible with the field set.
     */
    private static final long serialVersionUID = -2730408952752752104L;
    /**
     * 结算账期
     */
    private Long subtype;
    /**
     * 供应商Id
     */
    private Integer supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 业务模式
     */
    private String busiMode;
    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 是否是异常数据
     */
    private String isExcept;

    public Long getSubtype() {
        return subtype;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getBusiMode() {
        return busiMode;
    }

    public String getContractCode() {
        return contractCode;
    }

    /**
     * The exception marker is held as a String, not a Boolean, and nothing here limits which
     * values it may take.
     */
    public String getIsExcept() {
        return isExcept;
    }

    public void setSubtype(final Long subtype) {
        this.subtype = subtype;
    }

    public void setSupplierId(final Integer supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setBusiMode(final String busiMode) {
        this.busiMode = busiMode;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setIsExcept(final String isExcept) {
        this.isExcept = isExcept;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, with no field comparison.
        if (o == this) return true;
        if (!(o instanceof UmcSettlementModeBO)) return false;
        final UmcSettlementModeBO other = (UmcSettlementModeBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse to equal a
        // plain instance, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$subtype = this.getSubtype();
        final Object other$subtype = other.getSubtype();
        // Null-safe test used for each field: two nulls match, one null against a value does not,
        // otherwise the value's own equals decides.
        if (this$subtype == null ? other$subtype != null : !this$subtype.equals(other$subtype)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$busiMode = this.getBusiMode();
        final Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$isExcept = this.getIsExcept();
        final Object other$isExcept = other.getIsExcept();
        if (this$isExcept == null ? other$isExcept != null : !this$isExcept.equals(other$isExcept)) return false;
        return true;
    }

    /**
     * Overriding this in a subclass narrows which objects equals will accept; the hash below must
     * stay consistent with whatever equals compares.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UmcSettlementModeBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 59 and adds the field hash, or
        // 43 for null; with all six null this gives 102, 6061, 357642, 21100921, 1244954382, then
        // wraps in int arithmetic to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $subtype = this.getSubtype();
        result = result * PRIME + ($subtype == null ? 43 : $subtype.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $busiMode = this.getBusiMode();
        result = result * PRIME + ($busiMode == null ? 43 : $busiMode.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $isExcept = this.getIsExcept();
        result = result * PRIME + ($isExcept == null ? 43 : $isExcept.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, since string concatenation turns a null reference
        // into that word.
        return "UmcSettlementModeBO(subtype=" + this.getSubtype() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", busiMode=" + this.getBusiMode() + ", contractCode=" + this.getContractCode() + ", isExcept=" + this.getIsExcept() + ")";
    }
}

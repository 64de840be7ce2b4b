/*
 * Holds one set of lookup criteria: vendor, company and contract ids, a contract code, and three
 * integer codes named subtype, busiMode and isExcept. All seven fields are plain nullable values
 * with getters and setters. Equals, hashCode and toString walk them in the same fixed order.
 * Instances are collected in a list by CnncQryFscRuleAbilityReqBO, whose own equality relies on
 * this class's equals.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class CnncQryFscRuleAbilityBo implements Serializable {


    private static final long serialVersionUID = 8449471233605181676L;

    private Long vendorId;

    private Long companyId;

    private Long contractId;

    private String contractCode;

    /**
     * subtype, busiMode and isExcept are boxed Integers, so an unset value stays null and is kept
     * distinct from any number in equals and hashCode.
     */
    private Integer subtype;

    private Integer busiMode;

    private Integer isExcept;

    public Long getVendorId() {
        return vendorId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public Integer getSubtype() {
        return subtype;
    }

    public Integer getBusiMode() {
        return busiMode;
    }

    public Integer getIsExcept() {
        return isExcept;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setSubtype(Integer subtype) {
        this.subtype = subtype;
    }

    public void setBusiMode(Integer busiMode) {
        this.busiMode = busiMode;
    }

    public void setIsExcept(Integer isExcept) {
        this.isExcept = isExcept;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncQryFscRuleAbilityBo)) return false;
        CnncQryFscRuleAbilityBo other = (CnncQryFscRuleAbilityBo) o;
        // Requires the other object to accept this type through canEqual, so a subclass that
        // narrows canEqual is not equal to a base instance in either direction.
        if (!other.canEqual((Object) this)) return false;
        Object this$vendorId = this.getVendorId();
        Object other$vendorId = other.getVendorId();
        // Each field check is null-safe: two nulls match, null against a value fails, and
        // otherwise the field's equals decides. Checks stop at the first mismatch.
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        Object this$companyId = this.getCompanyId();
        Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        Object this$contractCode = this.getContractCode();
        Object other$contractCode = other.getContractCode();
        // contractCode is a String compared by content, so equal codes held in different String
        // objects still match.
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        Object this$subtype = this.getSubtype();
        Object other$subtype = other.getSubtype();
        if (this$subtype == null ? other$subtype != null : !this$subtype.equals(other$subtype)) return false;
        Object this$busiMode = this.getBusiMode();
        Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) return false;
        Object this$isExcept = this.getIsExcept();
        Object other$isExcept = other.getIsExcept();
        // isExcept is compared with Integer.equals rather than ==, so boxed values outside the
        // small cached range still match by value.
        if (this$isExcept == null ? other$isExcept != null : !this$isExcept.equals(other$isExcept)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncQryFscRuleAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seven steps of result*59 plus the field hash, with 43 for null. With all fields null the
        // first five steps give 102, 6061, 357642, 21100921 and 1244954382. The next multiply
        // passes the int range and wraps, as Java int arithmetic does.
        int result = 1;
        Object $vendorId = this.getVendorId();
        // Long ids hash as their low and high 32 bits XORed, so an id of 5 contributes 5.
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $subtype = this.getSubtype();
        result = result * PRIME + ($subtype == null ? 43 : $subtype.hashCode());
        Object $busiMode = this.getBusiMode();
        result = result * PRIME + ($busiMode == null ? 43 : $busiMode.hashCode());
        Object $isExcept = this.getIsExcept();
        result = result * PRIME + ($isExcept == null ? 43 : $isExcept.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncQryFscRuleAbilityBo(vendorId=" + this.getVendorId() + ", companyId=" + this.getCompanyId() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", subtype=" + this.getSubtype() + ", busiMode=" + this.getBusiMode() + ", isExcept=" + this.getIsExcept() + ")";
    }
}

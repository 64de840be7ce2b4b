/*
 * Holds one SKU record as twenty-three mutable instance fields, all wrapper or reference types, so
 * any of them can be left null; the record can be written through Java serialization. Callers fill
 * it with the setters and read it with the getters, and no method checks or converts a value.
 * equals and hashCode both walk every field in the same declaration order, so two instances are
 * equal and hash alike exactly when all twenty-three values match, nulls included. toString prints
 * the same fields in that order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

/**
 * Nothing here is final or validated, so an instance is only as complete as its caller made it. A
 * freshly built one has every field null, equals any other fresh one, and has the hash traced at
 * hashCode.
 */
public class UccExtSkuSummaryBatchComparisonSkuBO implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 2149366171470719172L;

    private String spuId;

    private String spuName;

    /**
     * skuId is a Long while spuId is a String. A Long's equals never matches an Integer or a
     * String holding the same digits, so values compared against these fields must have the same
     * type.
     */
    private Long skuId;

    private String extSkuId;

    private String skuName;

    private Integer skuSource;

    private Integer skuStatus;

    private String materialCode;

    /**
     * The set is held by reference: the setter stores the caller's set and the getter hands back
     * that same object. Adding to or removing from it outside this class therefore changes what
     * equals, hashCode and toString see here. Set equality is by content, so two different set
     * instances holding the same strings compare equal.
     */
    private Set<String> oldMaterialCodes;

    private Long supplierShopId;

    private Long vendorId;

    private String vendorName;

    private Long agreementId;

    private Long agreementDetailId;

    private String saleUnit;

    /**
     * BigDecimal equality counts scale, so a price of 1.0 and one of 1.00 make two otherwise
     * identical records unequal and usually hash them differently. The same holds for remainNum
     * and purchaseNum.
     */
    private BigDecimal salePrice;

    private Integer stockStateId;

    private String stockStateDesc;

    private BigDecimal remainNum;

    /**
     * A Boolean rather than a boolean, so three states exist: null, false and true. equals does
     * not treat null as false.
     */
    private Boolean dispatchFlag;

    private String projectCode;

    private BigDecimal purchaseNum;

    private Long planItemId;

    /**
     * Getters return the field unchanged with no defaulting, so callers must handle null from
     * every one of them.
     */
    public String getSpuId() {
        return spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getSkuSource() {
        return skuSource;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    /**
     * Returns the stored set itself, not a copy, and returns null when nothing was set.
     */
    public Set<String> getOldMaterialCodes() {
        return oldMaterialCodes;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public Long getAgreementDetailId() {
        return agreementDetailId;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public Integer getStockStateId() {
        return stockStateId;
    }

    public String getStockStateDesc() {
        return stockStateDesc;
    }

    public BigDecimal getRemainNum() {
        return remainNum;
    }

    public Boolean getDispatchFlag() {
        return dispatchFlag;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public BigDecimal getPurchaseNum() {
        return purchaseNum;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    /**
     * Setters assign without checks, accept null and return nothing, so calls cannot be chained.
     * Each call replaces the previous value.
     */
    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * Stores the given reference as is. A null argument clears the set, and an empty set stays
     * distinct from null in equals.
     */
    public void setOldMaterialCodes(final Set<String> oldMaterialCodes) {
        this.oldMaterialCodes = oldMaterialCodes;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementDetailId(final Long agreementDetailId) {
        this.agreementDetailId = agreementDetailId;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setStockStateId(final Integer stockStateId) {
        this.stockStateId = stockStateId;
    }

    public void setStockStateDesc(final String stockStateDesc) {
        this.stockStateDesc = stockStateDesc;
    }

    public void setRemainNum(final BigDecimal remainNum) {
        this.remainNum = remainNum;
    }

    public void setDispatchFlag(final Boolean dispatchFlag) {
        this.dispatchFlag = dispatchFlag;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setPurchaseNum(final BigDecimal purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    /**
     * Equality is field by field: each pair matches when both are null or when the left value's
     * own equals accepts the right one, and the first mismatch returns false at once. Any change
     * to the field list must be made here, in hashCode and in toString together, or equal objects
     * could hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof UccExtSkuSummaryBatchComparisonSkuBO)) return false;
        final UccExtSkuSummaryBatchComparisonSkuBO other = (UccExtSkuSummaryBatchComparisonSkuBO) o;
        // Asking the other object to accept this one keeps equality symmetric with subclasses. A
        // subclass that overrides canEqual to demand its own type refuses a plain instance here,
        // just as its own equals would.
        if (!other.canEqual((Object) this)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        // The null test comes first so a null field never has equals called on it. For example, a
        // null spuId equals only another null spuId, while "A" against null returns false.
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$spuName = this.getSpuName();
        final Object other$spuName = other.getSpuName();
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$oldMaterialCodes = this.getOldMaterialCodes();
        final Object other$oldMaterialCodes = other.getOldMaterialCodes();
        if (this$oldMaterialCodes == null ? other$oldMaterialCodes != null : !this$oldMaterialCodes.equals(other$oldMaterialCodes))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementDetailId = this.getAgreementDetailId();
        final Object other$agreementDetailId = other.getAgreementDetailId();
        if (this$agreementDetailId == null ? other$agreementDetailId != null : !this$agreementDetailId.equals(other$agreementDetailId))
            return false;
        final Object this$saleUnit = this.getSaleUnit();
        final Object other$saleUnit = other.getSaleUnit();
        if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$stockStateId = this.getStockStateId();
        final Object other$stockStateId = other.getStockStateId();
        if (this$stockStateId == null ? other$stockStateId != null : !this$stockStateId.equals(other$stockStateId))
            return false;
        final Object this$stockStateDesc = this.getStockStateDesc();
        final Object other$stockStateDesc = other.getStockStateDesc();
        if (this$stockStateDesc == null ? other$stockStateDesc != null : !this$stockStateDesc.equals(other$stockStateDesc))
            return false;
        final Object this$remainNum = this.getRemainNum();
        final Object other$remainNum = other.getRemainNum();
        if (this$remainNum == null ? other$remainNum != null : !this$remainNum.equals(other$remainNum)) return false;
        final Object this$dispatchFlag = this.getDispatchFlag();
        final Object other$dispatchFlag = other.getDispatchFlag();
        if (this$dispatchFlag == null ? other$dispatchFlag != null : !this$dispatchFlag.equals(other$dispatchFlag))
            return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$purchaseNum = this.getPurchaseNum();
        final Object other$purchaseNum = other.getPurchaseNum();
        if (this$purchaseNum == null ? other$purchaseNum != null : !this$purchaseNum.equals(other$purchaseNum))
            return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        // Reached only after all twenty-three fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds state of its own can
     * override it to restrict equality to its type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSkuSummaryBatchComparisonSkuBO;
    }

    /**
     * For each field in the order equals compares them, multiplies the running total by 59 and
     * adds the field's hash, or 43 for a null field; int overflow wraps silently. For a fresh
     * instance the first steps are 1*59+43=102, then 102*59+43=6061, and so on through all
     * twenty-three fields. Because setters change the result, an instance must not be changed
     * while it is a key in a hash-based set or map.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $oldMaterialCodes = this.getOldMaterialCodes();
        // By the Set contract the set's hash is the sum of its strings' hashes, so the order of
        // elements inside the set does not matter.
        result = result * PRIME + ($oldMaterialCodes == null ? 43 : $oldMaterialCodes.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementDetailId = this.getAgreementDetailId();
        result = result * PRIME + ($agreementDetailId == null ? 43 : $agreementDetailId.hashCode());
        final Object $saleUnit = this.getSaleUnit();
        result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal hashes value and scale together, matching its scale-sensitive equals.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $stockStateId = this.getStockStateId();
        result = result * PRIME + ($stockStateId == null ? 43 : $stockStateId.hashCode());
        final Object $stockStateDesc = this.getStockStateDesc();
        result = result * PRIME + ($stockStateDesc == null ? 43 : $stockStateDesc.hashCode());
        final Object $remainNum = this.getRemainNum();
        result = result * PRIME + ($remainNum == null ? 43 : $remainNum.hashCode());
        final Object $dispatchFlag = this.getDispatchFlag();
        result = result * PRIME + ($dispatchFlag == null ? 43 : $dispatchFlag.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $purchaseNum = this.getPurchaseNum();
        result = result * PRIME + ($purchaseNum == null ? 43 : $purchaseNum.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order, printing null fields as the word null
     * and the set through its own toString. For example, a record with only skuId 5 set prints
     * skuId=5 and null for the other twenty-two.
     */
    @Override
    public String toString() {
        // Every getter is called once per call, so the text always mirrors the current state, and
        // a large oldMaterialCodes set is printed in full.
        return "UccExtSkuSummaryBatchComparisonSkuBO(spuId=" + this.getSpuId() + ", spuName=" + this.getSpuName() + ", skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", skuName=" + this.getSkuName() + ", skuSource=" + this.getSkuSource() + ", skuStatus=" + this.getSkuStatus() + ", materialCode=" + this.getMaterialCode() + ", oldMaterialCodes=" + this.getOldMaterialCodes() + ", supplierShopId=" + this.getSupplierShopId() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", agreementId=" + this.getAgreementId() + ", agreementDetailId=" + this.getAgreementDetailId() + ", saleUnit=" + this.getSaleUnit() + ", salePrice=" + this.getSalePrice() + ", stockStateId=" + this.getStockStateId() + ", stockStateDesc=" + this.getStockStateDesc() + ", remainNum=" + this.getRemainNum() + ", dispatchFlag=" + this.getDispatchFlag() + ", projectCode=" + this.getProjectCode() + ", purchaseNum=" + this.getPurchaseNum() + ", planItemId=" + this.getPlanItemId() + ")";
    }
}

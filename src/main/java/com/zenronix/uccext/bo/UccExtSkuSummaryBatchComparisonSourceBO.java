/*
 * Holds twelve mutable, nullable values and can be written through Java serialization. Six of them
 * (materialCode, purchaseNum, skuId, spuId, planItemId and supplierShopId) share name and type
 * with fields of UccExtSkuSummaryBatchComparisonSkuBO, so values can be copied across with
 * matching getters and setters. equals and hashCode cover all twelve fields in one fixed order,
 * and toString prints them in that order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class UccExtSkuSummaryBatchComparisonSourceBO implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -4578639583808854937L;

    private String materialCode;

    /**
     * A BigDecimal, so 2 and 2.00 are different values for equals and hashCode even though
     * compareTo reports them equal.
     */
    private BigDecimal purchaseNum;

    /**
     * A Long here, while spuId below is a String; the other class uses the same two types for
     * these names.
     */
    private Long skuId;

    private String spuId;

    private Long planItemId;

    private String planItemCode;

    private String planPurType;

    private String materialLongDesc;

    /**
     * Like every field here it starts null and stays null until its setter runs.
     */
    private Long spId;

    private Long supplierShopId;

    private String purchaseModId;

    private String projectId;


    /**
     * Plain accessors: they return the field as stored, possibly null, with no default.
     */
    public String getMaterialCode() {
        return materialCode;
    }

    public BigDecimal getPurchaseNum() {
        return purchaseNum;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getPlanItemCode() {
        return planItemCode;
    }

    public String getPlanPurType() {
        return planPurType;
    }

    public String getMaterialLongDesc() {
        return materialLongDesc;
    }

    public Long getSpId() {
        return spId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getPurchaseModId() {
        return purchaseModId;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Setters overwrite without validation and accept null.
     */
    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setPurchaseNum(final BigDecimal purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setPlanItemCode(final String planItemCode) {
        this.planItemCode = planItemCode;
    }

    public void setPlanPurType(final String planPurType) {
        this.planPurType = planPurType;
    }

    public void setMaterialLongDesc(final String materialLongDesc) {
        this.materialLongDesc = materialLongDesc;
    }

    public void setSpId(final Long spId) {
        this.spId = spId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setPurchaseModId(final String purchaseModId) {
        this.purchaseModId = purchaseModId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * Two instances are equal when they are the same object, or when the other accepts this type
     * through canEqual and all twelve fields match pairwise, with a null matching only a null. The
     * first mismatch returns false and skips the remaining checks.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtSkuSummaryBatchComparisonSourceBO)) return false;
        final UccExtSkuSummaryBatchComparisonSourceBO other = (UccExtSkuSummaryBatchComparisonSourceBO) o;
        // Lets a subclass refuse equality with this class by overriding canEqual, so a.equals(b)
        // and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$purchaseNum = this.getPurchaseNum();
        final Object other$purchaseNum = other.getPurchaseNum();
        // Scale counts here: a purchaseNum of 3.0 against 3.00 returns false.
        if (this$purchaseNum == null ? other$purchaseNum != null : !this$purchaseNum.equals(other$purchaseNum))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$planItemCode = this.getPlanItemCode();
        final Object other$planItemCode = other.getPlanItemCode();
        if (this$planItemCode == null ? other$planItemCode != null : !this$planItemCode.equals(other$planItemCode))
            return false;
        final Object this$planPurType = this.getPlanPurType();
        final Object other$planPurType = other.getPlanPurType();
        if (this$planPurType == null ? other$planPurType != null : !this$planPurType.equals(other$planPurType))
            return false;
        final Object this$materialLongDesc = this.getMaterialLongDesc();
        final Object other$materialLongDesc = other.getMaterialLongDesc();
        if (this$materialLongDesc == null ? other$materialLongDesc != null : !this$materialLongDesc.equals(other$materialLongDesc))
            return false;
        final Object this$spId = this.getSpId();
        final Object other$spId = other.getSpId();
        if (this$spId == null ? other$spId != null : !this$spId.equals(other$spId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$purchaseModId = this.getPurchaseModId();
        final Object other$purchaseModId = other.getPurchaseModId();
        if (this$purchaseModId == null ? other$purchaseModId != null : !this$purchaseModId.equals(other$purchaseModId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        // Reached only when every one of the twelve fields matched.
        return true;
    }

    /**
     * Overridable so that a subclass with extra state can limit equality to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSkuSummaryBatchComparisonSourceBO;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when the
     * field is null; overflow wraps in int. For an instance with only materialCode "A" set, the
     * first step gives 1*59+65=124, then 124*59+43=7359 for the null purchaseNum, and so on for
     * the other ten fields. Setters change the result, so an instance must not be changed while it
     * is held as a hash key.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $purchaseNum = this.getPurchaseNum();
        result = result * PRIME + ($purchaseNum == null ? 43 : $purchaseNum.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $planItemCode = this.getPlanItemCode();
        result = result * PRIME + ($planItemCode == null ? 43 : $planItemCode.hashCode());
        final Object $planPurType = this.getPlanPurType();
        result = result * PRIME + ($planPurType == null ? 43 : $planPurType.hashCode());
        final Object $materialLongDesc = this.getMaterialLongDesc();
        result = result * PRIME + ($materialLongDesc == null ? 43 : $materialLongDesc.hashCode());
        final Object $spId = this.getSpId();
        result = result * PRIME + ($spId == null ? 43 : $spId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $purchaseModId = this.getPurchaseModId();
        result = result * PRIME + ($purchaseModId == null ? 43 : $purchaseModId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    /**
     * Prints all twelve fields through their getters in declaration order, showing null as null,
     * so the output tracks the current state. A fresh instance prints materialCode=null through
     * projectId=null.
     */
    @Override
    public String toString() {
        return "UccExtSkuSummaryBatchComparisonSourceBO(materialCode=" + this.getMaterialCode() + ", purchaseNum=" + this.getPurchaseNum() + ", skuId=" + this.getSkuId() + ", spuId=" + this.getSpuId() + ", planItemId=" + this.getPlanItemId() + ", planItemCode=" + this.getPlanItemCode() + ", planPurType=" + this.getPlanPurType() + ", materialLongDesc=" + this.getMaterialLongDesc() + ", spId=" + this.getSpId() + ", supplierShopId=" + this.getSupplierShopId() + ", purchaseModId=" + this.getPurchaseModId() + ", projectId=" + this.getProjectId() + ")";
    }
}
